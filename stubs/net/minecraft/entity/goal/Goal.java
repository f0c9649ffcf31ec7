// Stand-in for the game host's entity goal, run by the goal scheduler.
package net.minecraft.entity.goal;

public abstract class Goal {
    private int mutexBits;

    public void setMutexBits(int bits) { mutexBits = bits; }

    public abstract boolean shouldExecute();

    public boolean continueExecuting() { return shouldExecute(); }

    public void startExecuting() {}
}
