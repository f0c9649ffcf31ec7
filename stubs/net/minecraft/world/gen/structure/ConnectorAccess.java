// Stand-in for the game host's access marker that lets the structure builder create connectors.
package net.minecraft.world.gen.structure;

class ConnectorAccess {}
