// Stand-in for the game host's entity model: its main model and limb swing, speed and angle.
package net.minecraft.entity.rendered;

import net.minecraft.entity.base.ModelBase;

public class ModelEntity extends ModelBase {
    private final ModelBase mainModel;
    public float swing, speed, angle;

    public ModelEntity(ModelBase mainModel) { this.mainModel = mainModel; }

    public ModelBase getMainModel() { return mainModel; }
}
