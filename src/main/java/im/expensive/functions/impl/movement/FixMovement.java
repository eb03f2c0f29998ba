package im.expensive.functions.impl.movement;

import com.google.common.eventbus.Subscribe;

import im.expensive.events.EventInput;
import im.expensive.events.EventUpdate;
import im.expensive.functions.api.Category;
import im.expensive.functions.api.Function;
import im.expensive.functions.api.FunctionRegister;
import im.expensive.functions.settings.impl.BooleanSetting;
import im.expensive.functions.settings.impl.ModeListSetting;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.InputMappings;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

import org.lwjgl.glfw.GLFW;

@FunctionRegister(name = "FixMinecraftMove", type = Category.Move, description = "Фиксит моушен игрока")
public class FixMovement extends Function {
    boolean jump = false;
    private final BooleanSetting sneak = new BooleanSetting("Sneak Remove", true);
    private final BooleanSetting strafeMultiply = new BooleanSetting("Motion Multiply", true);
    private final BooleanSetting webMultiply = new BooleanSetting("Web Multiply", false);
    private final BooleanSetting removeJumpBoost = new BooleanSetting("JumpBoost Remove", true);
    private final ModeListSetting list = new ModeListSetting("Multiply", sneak, strafeMultiply, removeJumpBoost, webMultiply);

    public FixMovement() {
        this.toggle();
        this.addSettings(list);
    }

    @Subscribe
    public void onInput(EventInput eventInput) {
        boolean strafeLeft = eventInput.getStrafe() < 0;
        boolean strafeRight = eventInput.getStrafe() > 0;
        boolean forward = eventInput.getForward() > 0;
        boolean sneaking = eventInput.isSneak();

        boolean cancelReason = (mc.player.isHandActive() && mc.player.getActiveHand() == Hand.OFF_HAND && !mc.player.getCooldownTracker().hasCooldown(mc.player.getHeldItemOffhand().getItem())) || (mc.player.isHandActive() && mc.player.getActiveHand() == Hand.MAIN_HAND && !mc.player.getCooldownTracker().hasCooldown(mc.player.getHeldItemMainhand().getItem()));
        if (!cancelReason) {
            if (strafeRight) {
                eventInput.setStrafe(1);
            }
            if (strafeLeft) {
                eventInput.setStrafe(-1);
            }
            if (forward) {
                eventInput.setForward(1);
            }
        }
        if (!forward && eventInput.getForward() != 0) {
            eventInput.setForward(-1);
            mc.player.jumpMovementFactor *= 1.00005f;
        }
        if (sneaking) {
            eventInput.setSneak(true);
        }
        if (strafeRight && !mc.player.isOnGround() && !mc.player.isPotionActive(Effects.SPEED) && !cancelReason) {
            mc.player.jumpMovementFactor *= 1.00003f;
        }
        if (strafeLeft && !mc.player.isOnGround() && !mc.player.isPotionActive(Effects.SPEED) && !cancelReason) {
            mc.player.jumpMovementFactor *= 1.00003f;
        }
    }

    @Subscribe
    public void onUpdate(EventUpdate e) {
        if (removeJumpBoost.get() && mc.player.isPotionActive(Effects.JUMP_BOOST)) {
            mc.player.removeActivePotionEffect(Effects.JUMP_BOOST);
        }
        if (this.jump) {
            if (InputMappings.isKeyDown(mc.getMainWindow().getHandle(), GLFW.GLFW_KEY_SPACE)) {
                mc.gameSettings.keyBindJump.setPressed(true);
            }
            this.jump = false;
        }
        if ((mc.player.isPotionActive(Effects.BLINDNESS) || mc.player.isPotionActive(Effects.MINING_FATIGUE) || mc.player.isPotionActive(Effects.SLOWNESS)) && mc.player.isOnGround()) {
            mc.gameSettings.keyBindJump.setPressed(false);
            mc.player.jump();
        }
        if (mc.gameSettings.keyBindJump.isKeyDown() && mc.player.isOnGround()) {
            if (mc.world
                    .getBlockState(
                            new BlockPos(
                                    mc.player.getPosX(),
                                    mc.player.getPosY() - 1.1,
                                    mc.player.getPosZ()
                            )
                    )
                    .getBlock() == Blocks.HONEY_BLOCK) {
                mc.gameSettings.keyBindJump.setPressed(false);
                mc.gameSettings.keyBindLeft.setPressed(false);
                mc.gameSettings.keyBindRight.setPressed(false);
                mc.player.setMotion(0, 0.42, 0);
            }
            jump = true;
        }
    }
}
