// Stand-in for the game host's chicken: wing flap angle and amplitude of this and the previous tick.
package net.minecraft.entity.passive;

public class EntityChicken extends EntityAnimal {
    public float prevWingRotation, wingRotation, prevWingAmplitude, wingAmplitude;
}
