// Stand-in for the game host's switch table: the case number of each rail shape, by ordinal.
package net.minecraft.MENTALFROSTBYTE_a03cc4a0F312G8x2DSQ137ah0n1cdLK43Z9E4i3Z57qm5a5662;

final class SwitchEnumRailDirection {
    static final int[] MAPPING_ENUM_RAILDIRECTION = new int[EnumRailDirection.values().length];

    static {
        MAPPING_ENUM_RAILDIRECTION[EnumRailDirection.NORTH_SOUTH.ordinal()] = 1;
        MAPPING_ENUM_RAILDIRECTION[EnumRailDirection.EAST_WEST.ordinal()] = 2;
        MAPPING_ENUM_RAILDIRECTION[EnumRailDirection.ASCENDING_EAST.ordinal()] = 3;
        MAPPING_ENUM_RAILDIRECTION[EnumRailDirection.ASCENDING_WEST.ordinal()] = 4;
        MAPPING_ENUM_RAILDIRECTION[EnumRailDirection.ASCENDING_NORTH.ordinal()] = 5;
        MAPPING_ENUM_RAILDIRECTION[EnumRailDirection.ASCENDING_SOUTH.ordinal()] = 6;
        MAPPING_ENUM_RAILDIRECTION[EnumRailDirection.SOUTH_EAST.ordinal()] = 7;
        MAPPING_ENUM_RAILDIRECTION[EnumRailDirection.SOUTH_WEST.ordinal()] = 8;
        MAPPING_ENUM_RAILDIRECTION[EnumRailDirection.NORTH_WEST.ordinal()] = 9;
        MAPPING_ENUM_RAILDIRECTION[EnumRailDirection.NORTH_EAST.ordinal()] = 10;
    }
}
