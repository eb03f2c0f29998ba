package im.expensive.functions.impl.movement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import im.expensive.GameTest;
import im.expensive.events.EventInput;
import im.expensive.events.EventMotion;
import im.expensive.events.EventUpdate;
import im.expensive.functions.settings.impl.ModeSetting;
import im.expensive.functions.settings.impl.SliderSetting;

import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.play.client.CEntityActionPacket;
import net.minecraft.network.play.client.CPlayerPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

class MovementTest extends GameTest {

    @Test
    void damageBoostScalesAirMotionAfterHit() {
        DamageBoost boost = on(DamageBoost.class);
        mc.player.hurtTime = 5;
        mc.player.onGround = true;
        post(new EventUpdate());
        assertEquals(0.02f, mc.player.jumpMovementFactor, 1e-6);
        mc.player.onGround = false;
        post(new EventUpdate());
        assertEquals(0.02f * 0.93f, mc.player.jumpMovementFactor, 1e-6);
        this.<ModeSetting>setting(boost, "Type boost").set("Boost");
        post(new EventUpdate());
        assertEquals(0.02f * 0.93f * 1.02f, mc.player.jumpMovementFactor, 1e-6);
    }

    @Test
    void dolphinSinksEveryThirdTickAndRisesOtherwise() {
        on(Dolphin.class);
        mc.player.inWater = true;
        mc.player.ticksExisted = 3;
        post(new EventMotion());
        assertEquals(-0.01, mc.player.getMotion().y, 1e-9);
        mc.player.ticksExisted = 4;
        post(new EventMotion());
        assertEquals(0.003, mc.player.getMotion().y, 1e-9);
    }

    @Test
    void elytraAbuseJumpsThenStartsFlying() {
        ElytraAbuse abuse = on(ElytraAbuse.class);
        this.<SliderSetting>setting(abuse, "Jump speed").set(2f);
        mc.player.setItemStackToSlot(EquipmentSlotType.CHEST, new ItemStack(Items.ELYTRA));
        mc.player.setMotion(0.1, 0, 0);
        mc.player.onGround = true;
        post(new EventUpdate());
        assertEquals(0.42, mc.player.getMotion().y, 1e-9);
        assertEquals(0.2, mc.player.getMotion().x, 1e-9);
        assertFalse(mc.player.isElytraFlying());

        mc.player.onGround = false;
        post(new EventUpdate());
        assertTrue(mc.player.isElytraFlying());
        CEntityActionPacket packet = assertInstanceOf(CEntityActionPacket.class, mc.player.connection.sentPackets.get(0));
        assertEquals(CEntityActionPacket.Action.START_FALL_FLYING, packet.getAction());
    }

    @Test
    void elytraPassiveBoostSpeedsUpFlight() {
        on(ElytraPassiveBoost.class);
        mc.player.setMotion(1, 0, 0);
        post(new EventUpdate());
        assertEquals(1, mc.player.getMotion().x, 1e-9);
        mc.player.startFallFlying();
        post(new EventUpdate());
        assertEquals(1.012, mc.player.getMotion().x, 1e-9);
    }

    @Test
    void fallUtilSlowsOrCancelsLongFalls() {
        FallUtil fall = on(FallUtil.class);
        mc.player.fallDistance = 3;
        post(new EventUpdate());
        assertTrue(mc.timer.timerSpeed >= 0.4f && mc.timer.timerSpeed <= 0.5f);
        mc.player.fallDistance = 2;
        post(new EventUpdate());
        assertEquals(1, mc.timer.timerSpeed);

        mc.player.fallDistance = 3;
        post(new EventUpdate());
        fall.toggle();
        assertEquals(1, mc.timer.timerSpeed);

        this.<ModeSetting>setting(fall, "Type").set("NoFalling");
        fall.toggle();
        post(new EventUpdate());
        assertTrue(assertInstanceOf(CPlayerPacket.PositionPacket.class, mc.player.connection.sentPackets.get(0)).isOnGround());
        assertEquals(-0.91231425, mc.player.getMotion().y, 1e-9);
    }

    @Test
    void fixMovementFullInputNoJumpBoostAndHoneyJump() {
        EventInput input = new EventInput(0.3f, -0.3f, false);
        post(input);
        assertEquals(1, input.getForward());
        assertEquals(-1, input.getStrafe());

        mc.player.addPotionEffect(new EffectInstance(Effects.JUMP_BOOST));
        post(new EventUpdate());
        assertFalse(mc.player.isPotionActive(Effects.JUMP_BOOST));

        mc.world.setBlockState(new BlockPos(0, -2, 0), Blocks.HONEY_BLOCK.getDefaultState());
        mc.player.onGround = true;
        mc.gameSettings.keyBindJump.setPressed(true);
        post(new EventUpdate());
        assertEquals(0.42, mc.player.getMotion().y, 1e-9);
        assertFalse(mc.gameSettings.keyBindJump.isKeyDown());
    }
}
