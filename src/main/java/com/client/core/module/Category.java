/*
 * The one category, RENDER, that this client's modules use.
 */
package com.client.core.module;

public enum Category {
    RENDER
}
