/*
 * The one module category, RENDER, for this set of modules.
 */
package client.base.hack.modules;

public enum Category {
    RENDER
}
