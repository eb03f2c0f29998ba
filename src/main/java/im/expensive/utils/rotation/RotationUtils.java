package im.expensive.utils.rotation;

import im.expensive.Expensive;
import im.expensive.command.friends.FriendStorage;
import im.expensive.functions.impl.combat.AntiBot;
import im.expensive.functions.impl.combat.KillAura;
import im.expensive.functions.settings.impl.BooleanSetting;
import im.expensive.functions.settings.impl.ModeListSetting;
import im.expensive.utils.client.IMinecraft;
import im.expensive.utils.math.MathUtil;
import im.expensive.utils.player.InventoryUtil;
import im.expensive.utils.player.MouseUtil;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.network.play.client.CHeldItemChangePacket;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;

import ru.kotopushka.j2c.sdk.annotations.NativeInclude;

public final class RotationUtils implements IMinecraft {

    public static float correctRotation(float rot) {
        rot = getSens(rot);
        rot -= (rot % getGCDValue());
        return rot;
    }

    public static float getSens(float rotation) {
        return getDeltaMouse(rotation) * getGCDValue();
    }

    public static float getDeltaMouse(float delta) {
        return Math.round(delta / getGCDValue());
    }

    public static float getGCDValue() {
        double sensitivity = mc.gameSettings.mouseSensitivity;
        double sensFactor = sensitivity * 0.6F + 0.2F;
        return (float) (sensFactor * sensFactor * sensFactor * 8.0F * 0.15D);
    }

    public static float fixFPSrotation(float rot, float oldRot) {
        return RotationUtils.correctRotation((float)MathUtil.interpolate(rot, oldRot, (360.0 / Math.max(Minecraft.getInstance().debugFPS, 5))));
    }

    public static float linearFix(float rot, float oldRot) {
        return correctRotation(MathUtil.fast(rot, oldRot, 360f / Math.max(Minecraft.getInstance().debugFPS, 5f)));
    }

    public static Vector2f recompiteRot(float yawClient,float pitchClient) {
        float randomValue = (float) Math.cos(System.currentTimeMillis() / 90D);
        randomValue -= (float) Math.sin(System.currentTimeMillis() / 90D);
        randomValue = (float) Math.tan(randomValue);
        float yaw = 2.0f;
        float pitch = 2.0f;
        float yawJitterRandom = (float) (Math.ceil(yaw * randomValue));
        float pitchJitterRandom = (float) (Math.ceil(pitch * randomValue));
        yawJitterRandom *= 2;
        yawJitterRandom = (float) MathUtil.interpolate(-yawJitterRandom, yawJitterRandom, Math.random());
        pitchJitterRandom = (float) MathUtil.interpolate(-pitchJitterRandom, pitchJitterRandom, Math.random());
        yawClient += yawJitterRandom * 0.15f;
        pitchClient += pitchJitterRandom * 0.15f;
        yawClient+=MathUtil.random(MathUtil.random(MathUtil.random(0.2, 0.5),
                        MathUtil.random(0.3, 0.8)),
                        MathUtil.random(MathUtil.random(1.3, 1.6), MathUtil.random(1.8, 3.0)))
                        * MathUtil.random(-1.0, 1.0);

        pitchClient+=MathUtil.random(MathUtil.random(MathUtil.random(0.2, 0.5),
                        MathUtil.random(0.3, 0.8)),
                        MathUtil.random(MathUtil.random(1.3, 1.6), MathUtil.random(1.8, 3.0)))
                         * MathUtil.random(-1.0, 1.0);
        return new Vector2f(yawClient,pitchClient);
    }

    public static float clampDelta(float delta, boolean yawValue){
        float recDelta = Math.min(Math.abs(delta), 0.0013888889F * MathUtil.random(6.0, 7.0) * 150.0f * 120.0f);
        if (!yawValue) recDelta = Math.min(Math.abs(delta), MathUtil.random(23.133, 26.477));
            delta = delta > 0.0f ? recDelta : -recDelta;
        return delta;
    }

    public static Vector2f getDeltas(Vector3f rotateVector, LivingEntity target) {
        KillAura aura = Expensive.getInstance().getFunctionRegistry().getKillAura();
        Vector3d vec = AuraUtils.getBestVector(target,
                false,rayTraceBlocks(target) ? 0 : MathUtil.random(-0.3,0.3));
        if (vec == Vector3d.ZERO) {
            vec = target.getPositionVec().add(0, target.getHeight() / 2f, 0)
                    .subtract(mc.player.getEyePosition(1.0f)).normalize();
        }
        double x = Math.toDegrees(Math.atan2(vec.z, vec.x)) - 90;
        x = x - rotateVector.x + 540 - 180;
        float yaw = rotateVector.x + (float) x;
        float pitch = (float) -Math.toDegrees(Math.atan2(vec.y, Math.hypot(vec.z, vec.x)));
        float deltaYaw = MathHelper.wrapDegrees(yaw - rotateVector.x);
        float deltaPitch = MathHelper.wrapDegrees(pitch - rotateVector.y);
        if(!aura.getType().is("Default") && !aura.getFastType().is("Quickly")) {
            deltaYaw = clampDelta(deltaYaw,true);
            deltaPitch = clampDelta(deltaPitch,false);
        }
        return new Vector2f(deltaYaw, deltaPitch);
    }

    // true if any corner of the hitbox at foot level is next to a non-air block
    @NativeInclude
    public static boolean isNextToBlock(LivingEntity target){
        Vector3d pos = target.getPositionVec();
        AxisAlignedBB hitbox = target.getBoundingBox();

        float off = 0.05F;
        return !isAir(hitbox.minX - off, pos.y, hitbox.minZ - off) || !isAir(hitbox.maxX + off, pos.y, hitbox.minZ - off) || !isAir(hitbox.minX - off, pos.y, hitbox.maxZ + off) || !isAir(hitbox.maxX + off, pos.y, hitbox.maxZ + off);
    }

    private static boolean isAir(double x, double y, double z) {
        return mc.world.getBlockState(new BlockPos(x, y, z)).getBlock() == Blocks.AIR;
    }

    public static Vector2f fixDeltaNonVanillaMouse(float delta,float secondDelta) {
        float value =(float) (MathUtil.random(0.1, 0.8) + Math.pow(MathUtil.random(-0.3, 0.3), 3));
        if (Math.abs(delta) > 0 && Math.abs(secondDelta) == 0) {
            secondDelta = secondDelta + value;
        }
        if (Math.abs(secondDelta) > 0 && Math.abs(delta) == 0) {
            delta = delta + value;
        }
        return new Vector2f(delta, secondDelta);
    }

    public static float getAngleClient(Entity entity) {
        double diffX = entity.getPosX() - mc.player.getPosX();
        double diffZ = entity.getPosZ() - mc.player.getPosZ();
        double yawToEntity = Math.toDegrees(Math.atan2(diffZ, diffX)) - 90F;
        return (float) Math.abs(MathHelper.wrapDegrees(yawToEntity - mc.player.rotationYaw));
    }

    public static float getAngle(Entity entity) {
        double diffX = entity.getPosX() - mc.player.getPosX();
        double diffZ = entity.getPosZ() - mc.player.getPosZ();
        double yawToEntity = Math.toDegrees(Math.atan2(diffZ, diffX)) - 90F;
        return (float) Math.abs(MathHelper.wrapDegrees(yawToEntity - mc.player.rotationYawHead));
    }

    public static boolean rayAll(LivingEntity target, Vector3f rotateVector, float range) {
        return target != null && MouseUtil.getMouseOver(target, rotateVector.x, rotateVector.y, range) != null;
    }

    public static boolean rayTraceBlocks(Entity entity) {
        return mc.world.rayTraceBlocks(new RayTraceContext(mc.player.getPositionVec().add(0, mc.player.getEyeHeight(), 0), entity.getPositionVec().add(0, entity.getEyeHeight(), 0), RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, mc.player)).getType() == RayTraceResult.Type.MISS;
    }

    public static boolean canSeen(Vector3d vec) {
        Vector3d eyePosition = mc.player.getPositionVec().add(0, mc.player.getEyeHeight(), 0);
        RayTraceContext context = new RayTraceContext(eyePosition, vec, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, mc.player);
        RayTraceResult blockResult = mc.world.rayTraceBlocks(context);
        return blockResult.getType() == RayTraceResult.Type.MISS;
    }

    public static float calculateCorrectYawOffset(float yaw,float rotateVector) {
        float direction = 50F * (1F - mc.player.getSwingProgress(1F));
        return MathHelper.clamp(rotateVector, yaw - direction, yaw + direction);
    }

    public static boolean isValid(LivingEntity entity, float distance, ModeListSetting targets) {
        if (entity instanceof ClientPlayerEntity || entity == null) {
            return false;
        }
        if (entity.ticksExisted < 3) return false;
        if (mc.player.getDistanceEyePos(entity) >= distance) return false;
        if (!entity.isAlive()) return false;
        if (entity instanceof PlayerEntity p) {
            if (AntiBot.isBot(entity))
                return false;

            if (AntiBot.isBotU(entity))
                return false;

            if (!(targets.getValueByName("Friends").get()) && FriendStorage.isFriend(p.getName().getString()))
                return false;

            if (p.getName().getString().equalsIgnoreCase(mc.player.getName().getString()))
                return false;
        }
        if (entity instanceof PlayerEntity && !(targets.getValueByName("Players").get()))
            return false;

        if (entity instanceof PlayerEntity && (entity.getTotalArmorValue() == 0 && !(targets.getValueByName("Nakeds").get())))
            return false;

        if (entity instanceof PlayerEntity && (entity.isInvisible() && (entity.getTotalArmorValue() == 0 && !(targets.getValueByName("Naked invisibles").get()))))
            return false;

        if (entity instanceof PlayerEntity && (entity.isInvisible() && (!(targets.getValueByName("Invisibles").get()))))
            return false;

        if (entity instanceof MonsterEntity && !(targets.getValueByName("Mobs").get()))
            return false;

        if (entity instanceof AnimalEntity && !(targets.getValueByName("Animals").get()))
            return false;

        return !entity.isInvulnerable() && entity.isAlive() && !(entity instanceof ArmorStandEntity);
    }

    public static void breakShieldPlayer(PlayerEntity entity){
        if (entity.isBlocking()) {
            int invSlot = InventoryUtil.getInstance().getAxeInInventory(false);
            int hotBarSlot = InventoryUtil.getInstance().getAxeInInventory(true);

            if(hotBarSlot == -1 && invSlot != -1) {
                int bestSlot = InventoryUtil.getInstance().findBestSlotInHotBar();

                mc.playerController.windowClick(0, invSlot, 0, ClickType.PICKUP, mc.player);
                mc.playerController.windowClick(0, bestSlot + 36, 0, ClickType.PICKUP, mc.player);
                mc.player.connection.sendPacket(new CHeldItemChangePacket(bestSlot));

                final BooleanSetting critFixer = Expensive.getInstance().getFunctionRegistry().getAttackType().handleCritVanilla;

                if(critFixer.get()) {
                    mc.playerController.attackEntity(mc.player, entity);
                } else {
                    mc.playerController.attackEntityStater(mc.player, entity);
                }

                mc.player.swingArm(Hand.MAIN_HAND);
                mc.player.connection.sendPacket(new CHeldItemChangePacket(mc.player.inventory.currentItem));

                mc.playerController.windowClick(0, bestSlot + 36, 0, ClickType.PICKUP, mc.player);
                mc.playerController.windowClick(0, invSlot, 0, ClickType.PICKUP, mc.player);
            }

            if(hotBarSlot != -1) {
                mc.player.connection.sendPacket(new CHeldItemChangePacket(hotBarSlot));

                final BooleanSetting critFixer = Expensive.getInstance().getFunctionRegistry().getAttackType().handleCritVanilla;

                if(critFixer.get()) {
                    mc.playerController.attackEntity(mc.player, entity);
                } else {
                    mc.playerController.attackEntityStater(mc.player, entity);
                }

                mc.player.swingArm(Hand.MAIN_HAND);
                mc.player.connection.sendPacket(new CHeldItemChangePacket(mc.player.inventory.currentItem));
            }
        }
    }

    private RotationUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
