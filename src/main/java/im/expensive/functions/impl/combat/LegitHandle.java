package im.expensive.functions.impl.combat;

import com.google.common.eventbus.Subscribe;

import im.expensive.Expensive;
import im.expensive.events.EventDisplay;
import im.expensive.events.EventInput;
import im.expensive.events.EventUpdate;
import im.expensive.events.TickEvent;
import im.expensive.functions.api.Category;
import im.expensive.functions.api.Function;
import im.expensive.functions.api.FunctionRegister;
import im.expensive.functions.impl.player.AutoPilot;
import im.expensive.functions.settings.impl.BooleanSetting;
import im.expensive.functions.settings.impl.ModeListSetting;
import im.expensive.functions.settings.impl.ModeSetting;
import im.expensive.functions.settings.impl.SliderSetting;
import im.expensive.utils.animations.Animation;
import im.expensive.utils.animations.Direction;
import im.expensive.utils.animations.impl.EaseInOutQuad;
import im.expensive.utils.math.MathUtil;
import im.expensive.utils.math.StopWatch;
import im.expensive.utils.player.AttackUtil;
import im.expensive.utils.player.MoveUtils;
import im.expensive.utils.render.ColorUtils;
import im.expensive.utils.rotation.AuraUtils;
import im.expensive.utils.rotation.RotationUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.EditSignScreen;
import net.minecraft.client.gui.screen.inventory.ChestScreen;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.settings.PointOfView;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.item.Items;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;

import org.lwjgl.opengl.GL11;

import ru.kotopushka.j2c.sdk.annotations.NativeInclude;

@FunctionRegister(name = "LegitHandle", type = Category.Combat, description = "Что-то по типу легит ауры, но байпассить будет всегда")
public class LegitHandle extends Function {

    private final ModeListSetting targets =
            new ModeListSetting("Targets sort", new BooleanSetting("Players", true), new BooleanSetting("Nakeds", true),
                    new BooleanSetting("Mobs", false), new BooleanSetting("Animals", false),
                    new BooleanSetting("Friends", false),
                    new BooleanSetting("Naked invisibles", true), new BooleanSetting("Invisibles", true)
            );
    private final ModeSetting mode = new ModeSetting("Mode hit", "Default", "Default", "Miss hit");


    private final SliderSetting missHitAngle = new SliderSetting("Miss hit angle", 30f, 20, 90, 1).setVisible(() -> mode.is("Miss hit"));
    private final SliderSetting missDelay = new SliderSetting("Miss delay", 0.9f, 0.6F, 1f, 0.01F).setVisible(() -> mode.is("Miss hit"));


    private final BooleanSetting aimAssist = new BooleanSetting("Aim assist", true);
    private final ModeSetting aimAssistRotateHandle = new ModeSetting("Rotate handle", "Default", "Default", "Fully DeSync").setVisible(aimAssist::get);
    private final BooleanSetting targetUpdate = new BooleanSetting("Update target", false).setVisible(() -> aimAssist.get()
            && aimAssistRotateHandle.is("Fully DeSync"));
    private final BooleanSetting accelerateRot = new BooleanSetting("No rotate whyle raytrace", false);
    private final BooleanSetting lagRotate = new BooleanSetting("Lagging rot", false);
    private final BooleanSetting rotatePitch = new BooleanSetting("Rotate pitch (up-down)", false);
    private final ModeListSetting list = new ModeListSetting("Settings for aim assist", accelerateRot, rotatePitch, lagRotate).setVisible(() -> aimAssist.get() && aimAssistRotateHandle.is("Default"));


    private final SliderSetting stregthAim = new SliderSetting("Aim strength", 0.7f, 0.10F, 2F, 0.05F).setVisible(() -> aimAssist.get() && aimAssistRotateHandle.is("Default"));
    private final SliderSetting aimFov = new SliderSetting("Aim fov", 180, 30f, 180f, 2f).setVisible(() -> aimAssist.get());
    private final SliderSetting distanceAim = new SliderSetting("Aim distance", 5f, 0.5f, 5f, 0.05f).setVisible(aimAssist::get);
    private final SliderSetting repitAim = new SliderSetting("Aim repit delay", 200f, 50f, 750f, 25f).setVisible(() -> aimAssist.get());
    private final ModeSetting rotAssist = new ModeSetting("Rot mode", "Accelerated Assist", "Default Assist", "Accelerated Assist").setVisible(() -> aimAssist.get());
    private final BooleanSetting moveHelper = new BooleanSetting("Move grower", true).setVisible(() -> aimAssist.get());
    final BooleanSetting drawFov = new BooleanSetting("Draw Fov", false).setVisible(() -> aimAssist.get() && aimFov.get().floatValue() < 90f);

    LivingEntity currentTarget = null;
    private StopWatch stopWatch = new StopWatch();
    Vector3f aimVector = new Vector3f(0, 0, 0);
    Animation animation = new EaseInOutQuad(350, 1, Direction.FORWARDS);
    final Animation animationNew = new EaseInOutQuad(300, 1, Direction.FORWARDS);
    boolean attack = false;
    float yaw, pitch;

    public LegitHandle() {
        addSettings(targets, mode, missHitAngle, missDelay, aimAssist, aimAssistRotateHandle, targetUpdate, rotAssist, list, repitAim, distanceAim, aimFov, stregthAim, moveHelper, drawFov);
    }

    @Subscribe
    @NativeInclude
    public void onInput(EventInput eventInput) {
        if (currentTarget != null) {
            MoveUtils.fixMovement(eventInput, aimVector.x);
        }
    }

    @Subscribe
    public void onRender(EventDisplay e) {
        if (!aimAssist.get() || aimFov.get() > 90 || !drawFov.get()) return;

        if (mc.gameSettings.getPointOfView() != PointOfView.FIRST_PERSON) return;

        int width = mc.getMainWindow().getScaledWidth();
        int height = mc.getMainWindow().getScaledHeight();
        double centerX = width / 2.0;
        double centerY = height / 2.0;
        double radius = aimFov.get() + aimFov.get();

        int segments = 100;

        // Получаем текущий yaw игрока
        float playerYaw = MathHelper.wrapDegrees(mc.player.rotationYaw); // Нормализованный yaw игрока

        // Включаем рендер для 2D-графики
        GL11.glPushMatrix();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glPushMatrix();
        GL11.glLoadIdentity();
        GL11.glOrtho(0, width, height, 0, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();

        // Настройка рендера
        GL11.glDisable(GL11.GL_TEXTURE_2D); // Отключаем текстуры
        GL11.glDisable(GL11.GL_DEPTH_TEST); // Отключаем тест глубины
        GL11.glEnable(GL11.GL_BLEND); // Включаем блендинг
        GL11.glEnable(GL11.GL_LINE_SMOOTH); // Включаем сглаживание линий
        GL11.glLineWidth(1.0f); // Толщина линий

        // Устанавливаем цвет
        ColorUtils.setColor(-1);

        // Начинаем рисовать
        Tessellator tessellator = Tessellator.getInstance();
        BufferBuilder bufferBuilder = tessellator.getBuffer();
        bufferBuilder.begin(GL11.GL_LINE_LOOP, DefaultVertexFormats.POSITION);
        for (int i = 0; i < segments; i++) {
            // Находим угол для текущего сегмента
            double angleRad = 2 * Math.PI * i / segments;

            // Преобразуем угол обратно в градусы
            float angleDegrees = (float) Math.toDegrees(angleRad);

            // Вычисляем угол относительно yaw игрока
            float relativeDegrees = MathHelper.wrapDegrees(angleDegrees - playerYaw);

            // Вычисляем координаты точки
            double x = centerX + Math.cos(Math.toRadians(relativeDegrees)) * radius;
            double y = centerY + Math.sin(Math.toRadians(relativeDegrees)) * radius;

            // Добавляем точку в буфер
            bufferBuilder.pos(x, y, 0).endVertex();
        }
        tessellator.draw();

        // Восстанавливаем состояние OpenGL
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glPopMatrix();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glPopMatrix();
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
    }


    @Subscribe
    @NativeInclude
    public void onTick(TickEvent e) {
        for (Entity entity : mc.world.getAllEntities()) {
            if (!(entity instanceof LivingEntity)) continue;
            if (entity instanceof ClientPlayerEntity || entity instanceof ArmorStandEntity) continue;
            if (mc.player.getDistanceEyePos((LivingEntity) entity) <= distanceAim.get().floatValue() + 3.0 + 0.5) {
                if (currentTarget == null || !RotationUtils.isValid(currentTarget, 3f + distanceAim.get().floatValue() + 0.5f, targets)) {
                    currentTarget = getClosestTarget();
                }
                if (!aimAssist.get()) {
                    currentTarget = getClosestTarget();
                }
            }
        }
        if (currentTarget instanceof ClientPlayerEntity || currentTarget instanceof ArmorStandEntity) {
            currentTarget = null;
        }
        if (!RotationUtils.isValid(currentTarget, 3f + distanceAim.get().floatValue() + 0.5f, targets)) {
            currentTarget = null;
        }

        if (aimAssist.get()){

            if (currentTarget != null){

                if (aimAssistRotateHandle.is("Default")){
                    updateAim();
                }else{
                    updateNewAim();
                }
                if (RotationUtils.getAngleClient(currentTarget) > aimFov.get()){
                    resetAim();
                }

                mc.player.rotationYaw = aimVector.x;
                mc.player.rotationPitch = aimVector.y;
                mc.player.renderYawOffset = aimVector.z;
                mc.player.rotationYawOffset = aimVector.x;
            }else{
                reset();
                resetAim();
            }
            AimBot aimBot = Expensive.getInstance().getFunctionRegistry().getAimBot();
            AutoPilot autoPilot = Expensive.getInstance().getFunctionRegistry().getAutoPilot();

            if ((aimBot.isState() && aimBot.pearlTarget != null && aimBot.pearlTarget.isAlive()) || autoPilot.isState()){
                resetAim();
            }
        }
    }

    @Subscribe
    @NativeInclude
    public void onUpdate(EventUpdate e) {
        animation.setDuration(350);
        animation.setDirection(!RotationUtils.rayAll(currentTarget, aimVector, 3f + distanceAim.get().floatValue() + 0.5f) ? Direction.FORWARDS : Direction.BACKWARDS);

        animationNew.setDuration(repitAim.get().intValue());
        animationNew.setDirection(!RotationUtils.rayAll(currentTarget, aimVector, 3f + distanceAim.get().floatValue() + 0.5f) ? Direction.FORWARDS : Direction.BACKWARDS);
        if (!aimAssist.get()) {
            resetAim();
            distanceAim.set(1.5f);
        }

        if (this.currentTarget != null) {
            if ((AttackUtil.isPlayerFalling()) && stopWatch.hasTimeElapsed()) {
                updateAttack(currentTarget);
                if (mode.is("Miss hit")) {
                    missHitHandle(currentTarget);
                }
            } else{
                attack = false;

            }
        } else {
            reset();

        }
    }


    @NativeInclude
    private void updateAttack(Entity entity) {
        if (entity instanceof LivingEntity livingEntity) { // Проверяем, является ли сущность живой
            AttackType attackType = Expensive.getInstance().getFunctionRegistry().getAttackType();
            if (!RotationUtils.rayAll(livingEntity, aimVector, 3f)) return;
            if (!RotationUtils.isValid(livingEntity, 3f + distanceAim.get().floatValue() + 0.5f, targets))return;
            if (!attackType.attackFromWall.get() && !RotationUtils.rayTraceBlocks(currentTarget))return;
            if (!attackType.attackWithEating.get()){
                if (mc.player.isHandActive()){
                    if (mc.player.getHeldItemOffhand().getItem() != Items.SHIELD) return;
                }
            }
            if (!attackType.attackInContainer.get()){
                if (mc.currentScreen instanceof EditSignScreen || mc.currentScreen instanceof ChestScreen) return;
            }
            if (attackType.attackedEnt.get()){
                if (currentTarget.hurtTime >= 8) return;
            }
            BooleanSetting critFixer = Expensive.getInstance().getFunctionRegistry().getAttackType().handleCritVanilla;
            attack = true;

            if (critFixer.get()){
                mc.playerController.attackEntity(mc.player, entity);
            }else {
                mc.playerController.attackEntityStater(mc.player, entity);
            }

            mc.player.swingArm(Hand.MAIN_HAND);
        }
        AttackType attackType = Expensive.getInstance().getFunctionRegistry().getAttackType();
        boolean cancelReason = mc.player.isInWater() && mc.player.areEyesInFluid(FluidTags.WATER) ||
                mc.player.isInLava() && mc.player.areEyesInFluid(FluidTags.LAVA) ||
                mc.player.isOnLadder() ||
                mc.world.getBlockState(mc.player.getPosition()).getMaterial() == Material.WEB ||
                mc.player.abilities.isFlying || mc.player.isElytraFlying() || AuraUtils.isInWeb();
        long handleChooseMode = attackType.handleAttack.is("1.8") ? (long) MathUtil.random(50, 80) : 500;
        stopWatch.setLastMS(cancelReason ? (attackType.handleAttack.is("1.8") ? handleChooseMode : 500) : handleChooseMode);
    }

    @NativeInclude
    private LivingEntity getClosestTarget() {
        List<LivingEntity> targets = new ArrayList<>();
        for (Entity entity : mc.world.getAllEntities()) {
            if (entity instanceof LivingEntity && RotationUtils.isValid((LivingEntity) entity, 3f + distanceAim.get().floatValue() + 0.5F, this.targets)) {
                targets.add((LivingEntity) entity);
            }
        }

        if (targets.isEmpty()) {
            currentTarget = null;
            return null;
        }

        if (targets.size() == 1){
            currentTarget = targets.get(0);
        }

        targets.sort(Comparator
                .comparingDouble((Entity e) -> 0) // Просто заглушка, если нужно что-то добавить
                .thenComparing((e1, e2) -> {
                    double angle1 = RotationUtils.getAngleClient(e1);
                    double angle2 = RotationUtils.getAngleClient(e2);
                    return Double.compare(angle1, angle2);
                }));

        currentTarget = targets.get(0);

        return currentTarget;
    }


    @NativeInclude
    private void missHitHandle(Entity entity) {
        attack = false;
        boolean canAttacked = mc.player.getCooledAttackStrength(1.5F) >= ((!mc.player.collidedHorizontally ? missDelay.get().floatValue() : missDelay.get().floatValue() - 0.044f));
        if (mode.is("Miss hit") && RotationUtils.getAngleClient(entity) <= missHitAngle.get().floatValue() && RotationUtils.getAngleClient(entity) > 14 && canAttacked) {

            mc.clickMouse();
        }
        AttackType attackType = Expensive.getInstance().getFunctionRegistry().getAttackType();
        boolean cancelReason = mc.player.isInWater() && mc.player.areEyesInFluid(FluidTags.WATER) ||
                mc.player.isInLava() && mc.player.areEyesInFluid(FluidTags.LAVA) ||
                mc.player.isOnLadder() ||
                mc.world.getBlockState(mc.player.getPosition()).getMaterial() == Material.WEB ||
                mc.player.abilities.isFlying || mc.player.isElytraFlying() || AuraUtils.isInWeb();
        long handleChooseMode = attackType.handleAttack.is("1.8") ? (long) MathUtil.random(50, 80) : 500;
        stopWatch.setLastMS(cancelReason ? (attackType.handleAttack.is("1.8") ? handleChooseMode : 500) : handleChooseMode);
    }

    private void reset() {
        stopWatch.reset();
    }

    @NativeInclude
    private void updateAim() {
        Vector3d vec = AuraUtils.getBestVector(currentTarget, true, 0);

        aimVector.x = mc.player.rotationYaw;
        aimVector.y = mc.player.rotationPitch;
        aimVector.z = mc.player.rotationYaw;

        float yawFix = (float) ((Math.toDegrees(Math.atan2(vec.z, vec.x)) - 90) - aimVector.x + 540f - 180f);
        float targetYaw = aimVector.x + yawFix;
        float targetPitch = (float) -Math.toDegrees(Math.atan2(vec.y, Math.hypot(vec.z, vec.x)));
        float deltaYaw = MathHelper.wrapDegrees(targetYaw - aimVector.x);
        float deltaPitch = MathHelper.wrapDegrees(targetPitch - aimVector.y);
        float sens = RotationUtils.getSens(120);
        deltaYaw = (RotationUtils.fixDeltaNonVanillaMouse(deltaYaw, deltaPitch)).x;
        deltaPitch = (RotationUtils.fixDeltaNonVanillaMouse(deltaYaw, deltaPitch)).y;
        deltaYaw = RotationUtils.clampDelta(deltaYaw, true);
        deltaPitch = RotationUtils.clampDelta(deltaPitch, false);
        float stregth = stregthAim.get();
        deltaYaw = deltaYaw * (MathUtil.random(stregth - 0.05, stregth + 0.1) / 1.5f);
        deltaPitch = deltaPitch * (MathUtil.random(stregth - 0.05, stregth + 0.1) / 1.25f);

        if (lagRotate.get()) {
            if (mc.player.ticksExisted % MathHelper.ceil(MathUtil.random(((sens / 30) * 1.25f), ((sens / 30) * 5f))) == 0) {
                deltaYaw *= 0;
                deltaPitch *= 0;
            }
        }
        deltaYaw = RotationUtils.getSens(RotationUtils.recompiteRot(deltaYaw, deltaPitch).x);
        deltaPitch = RotationUtils.getSens(RotationUtils.recompiteRot(deltaYaw, deltaPitch).y);

        yaw = (float) (this.aimVector.x + (deltaYaw * ((sens / 180f / 20) * (accelerateRot.get() ? animationNew.getOutput() : 1))));
        pitch = (float) (this.aimVector.y + (deltaPitch * ((((sens / 180f / 40) * 0.55f) +
                ((sens / 180f / 40) * 0.2f)) * (accelerateRot.get() ? animationNew.getOutput() : 1))));
        if (rotAssist.is("Default Assist")){
            yaw = RotationUtils.linearFix(yaw, this.aimVector.x);
            pitch = RotationUtils.linearFix(pitch, this.aimVector.y);
        }else {
            yaw = RotationUtils.fixFPSrotation(yaw, this.aimVector.x);
            pitch = RotationUtils.fixFPSrotation(pitch, this.aimVector.y);
        }
        this.aimVector = new Vector3f(RotationUtils.getSens(yaw), RotationUtils.getSens(pitch),
                RotationUtils.calculateCorrectYawOffset(yaw, this.aimVector.z));
    }

    @NativeInclude
    private void updateNewAim() {
        Vector3d vec = AuraUtils.getBestVector(currentTarget, true, 0);

        aimVector.x = mc.player.rotationYaw;
        aimVector.y = mc.player.rotationPitch;
        aimVector.z = mc.player.rotationYaw;

        float yawFix = (float) ((Math.toDegrees(Math.atan2(vec.z, vec.x)) - 90) - aimVector.x + 540f - 180f);
        float targetYaw = aimVector.x + yawFix;
        float targetPitch = (float) -Math.toDegrees(Math.atan2(vec.y, Math.hypot(vec.z, vec.x)));
        float deltaYaw = MathHelper.wrapDegrees(targetYaw - aimVector.x);
        float deltaPitch = MathHelper.wrapDegrees(targetPitch - aimVector.y);
        float sens = RotationUtils.getSens(120);
        deltaYaw = (RotationUtils.fixDeltaNonVanillaMouse(deltaYaw, deltaPitch)).x;
        deltaPitch = (RotationUtils.fixDeltaNonVanillaMouse(deltaYaw, deltaPitch)).y;
        deltaYaw = RotationUtils.clampDelta(deltaYaw, true);
        deltaPitch = RotationUtils.clampDelta(deltaPitch, false);

        float stregth = 1.25F;
        deltaYaw *= RotationUtils.getSens(MathUtil.random(stregth - 0.4, stregth + 0.1) / 1.25f);
        deltaPitch *= RotationUtils.getSens(MathUtil.random(stregth - 0.4, stregth + 0.1) / 1.25f);

        yaw = (float) (this.aimVector.x + deltaYaw * ((sens / 180f / 10) * animationNew.getOutput() * (attack ? 1.25 : 0.8)));
        pitch = (float) (this.aimVector.y + deltaPitch * ((sens / 180f / 20) * 0.8f * animationNew.getOutput() * (attack ? 1.25 : 0.8)));
        if (rotAssist.is("Default Assist")){
            yaw = RotationUtils.linearFix(yaw, this.aimVector.x);
            pitch = RotationUtils.linearFix(pitch, this.aimVector.y);
        }else {
            yaw = RotationUtils.fixFPSrotation(yaw, this.aimVector.x);
            pitch = RotationUtils.fixFPSrotation(pitch, this.aimVector.y);
        }
        this.aimVector = new Vector3f(RotationUtils.getSens(yaw), RotationUtils.getSens(pitch),
                RotationUtils.calculateCorrectYawOffset(yaw, this.aimVector.z));
    }


    private void resetAim() {
        aimVector = new Vector3f(mc.player.rotationYaw, mc.player.rotationPitch, mc.player.renderYawOffset);
        mc.player.rotationYawOffset = Integer.MIN_VALUE;
    }

    @NativeInclude
    @Override
    public void onDisable() {
        super.onDisable();
        currentTarget = null;
        reset();
        resetAim();
    }

    @NativeInclude
    @Override
    public void onEnable() {
        super.onEnable();
        currentTarget = null;
        reset();
        resetAim();
    }

    public LivingEntity getCurrentTarget() {
        return currentTarget;
    }
}
