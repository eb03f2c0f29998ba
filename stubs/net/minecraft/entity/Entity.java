// Stand-in for the game's Entity: position, size and motion; the state the game computes (in water, on ground, ...) is a plain field the host sets.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.tags.ITag;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;

public class Entity {
    private double posX;
    private double posY;
    private double posZ;
    private Vector3d motion = new Vector3d(0, 0, 0);
    private UUID uniqueID = UUID.randomUUID();
    protected String name = getClass().getSimpleName();
    protected float width = 0.6F;
    protected float height = 1.8F;
    public float rotationYaw;
    public float rotationPitch;
    public float fallDistance;
    public int ticksExisted;
    public boolean collidedHorizontally;
    public boolean inWater;
    public boolean inLava;
    public boolean onGround;
    public boolean swimming;
    public boolean invisible;
    public boolean invulnerable;
    public boolean removed;
    public ITag eyesInFluid;

    /**
     * Only counts ticks: unlike the game's tick, it updates no water or lava state, so those
     * fields keep whatever the host set.
     */
    public void tick() {
        ticksExisted++;
    }

    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public double getPosX() {
        return posX;
    }

    public double getPosY() {
        return posY;
    }

    public double getPosZ() {
        return posZ;
    }

    public double getPosYEye() {
        return posY + getEyeHeight();
    }

    public Vector3d getPositionVec() {
        return new Vector3d(posX, posY, posZ);
    }

    public BlockPos getPosition() {
        return new BlockPos(posX, posY, posZ);
    }

    /**
     * Ignores partialTicks and gives the current eye position; the game's version blends the last
     * and current positions for values below 1.
     */
    public Vector3d getEyePosition(float partialTicks) {
        return new Vector3d(posX, getPosYEye(), posZ);
    }

    public float getEyeHeight() {
        return height * 0.85F;
    }

    public float getHeight() {
        return height;
    }

    public AxisAlignedBB getBoundingBox() {
        return new AxisAlignedBB(posX - width / 2, posY, posZ - width / 2, posX + width / 2, posY + height, posZ + width / 2);
    }

    public Vector3d getMotion() {
        return motion;
    }

    public void setMotion(Vector3d motion) {
        this.motion = motion;
    }

    public void setMotion(double x, double y, double z) {
        motion = new Vector3d(x, y, z);
    }

    public boolean isInWater() {
        return inWater;
    }

    public boolean isInLava() {
        return inLava;
    }

    public boolean areEyesInFluid(ITag tag) {
        return eyesInFluid == tag;
    }

    public boolean isOnGround() {
        return onGround;
    }

    public boolean isSwimming() {
        return swimming;
    }

    public boolean isAlive() {
        return !removed;
    }

    public boolean isInvisible() {
        return invisible;
    }

    public boolean isInvulnerable() {
        return invulnerable;
    }

    public UUID getUniqueID() {
        return uniqueID;
    }

    public void setUniqueId(UUID uniqueID) {
        this.uniqueID = uniqueID;
    }

    public ITextComponent getName() {
        return () -> name;
    }
}
