package im.expensive.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import im.expensive.GameTest;
import im.expensive.events.EventPacket;
import im.expensive.utils.player.AttackUtil;
import im.expensive.utils.player.Server;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.network.play.server.SUpdateTimePacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

class AttackAndServerTest extends GameTest {

    @Test
    void fallingRuleDependsOnAttackHandle() {
        mc.player.fallDistance = 0.5f;
        mc.player.ticksSinceLastSwing = 20;
        assertTrue(AttackUtil.isPlayerFalling());
        mc.player.ticksSinceLastSwing = 0;
        assertFalse(AttackUtil.isPlayerFalling());
        mc.player.ticksSinceLastSwing = 20;
        mc.player.fallDistance = 0;
        mc.player.onGround = true;
        assertFalse(AttackUtil.isPlayerFalling());

        client.getFunctionRegistry().getAttackType().handleAttack.set("1.8");
        mc.player.ticksSinceLastSwing = 0;
        assertTrue(AttackUtil.isPlayerFalling());
        mc.player.fallDistance = 1.1f;
        assertFalse(AttackUtil.isPlayerFalling());
    }

    @Test
    void waterLavaLadderWebAndFlightCancelTheCritWait() {
        List<Runnable> reasons = List.of(
                () -> { mc.player.inWater = true; mc.player.eyesInFluid = FluidTags.WATER; },
                () -> { mc.player.inLava = true; mc.player.eyesInFluid = FluidTags.LAVA; },
                () -> mc.player.onLadder = true,
                () -> mc.world.setBlockState(new BlockPos(0, 0, 0), Blocks.COBWEB.getDefaultState()),
                () -> mc.player.abilities.isFlying = true);
        for (Runnable reason : reasons) {
            startGame();
            mc.player.onGround = true;
            assertFalse(AttackUtil.isPlayerFalling());
            reason.run();
            assertTrue(AttackUtil.isPlayerFalling());
        }
    }

    @Test
    void tpsOptionScalesTheChargeByTickRate() throws InterruptedException {
        client.getFunctionRegistry().getAttackType().tps.set(true);
        assertEquals(20, Server.getTPS());
        mc.player.fallDistance = 0.5f;
        mc.player.ticksSinceLastSwing = 4;
        assertTrue(AttackUtil.isPlayerFalling());
        mc.player.ticksSinceLastSwing = 3;
        assertFalse(AttackUtil.isPlayerFalling());
        post(new EventPacket(new SUpdateTimePacket()));
        Thread.sleep(1100);
        post(new EventPacket(new SUpdateTimePacket()));
        assertTrue(Server.getTPS() < 20);
    }

    @Test
    void serverAddressAndPing() {
        assertEquals("local", Server.getIP());
        assertEquals("", PingUtil.serverIP());
        mc.currentServerData = new ServerData("Play.SkyTime.example");
        assertEquals("play.skytime.example", Server.getIP());
        assertTrue(Server.reasonToFixHP());
        assertEquals("Play.SkyTime.example", PingUtil.serverIP());
        mc.singleplayer = true;
        assertEquals("local", Server.getIP());
        assertFalse(Server.reasonToFixHP());
        assertEquals("", PingUtil.serverIP());

        assertEquals(0, PingUtil.calculatePing());
        mc.player.connection.playerInfoMap.put(mc.player.getUniqueID(), new NetworkPlayerInfo(42));
        assertEquals(42, PingUtil.calculatePing());
    }
}
