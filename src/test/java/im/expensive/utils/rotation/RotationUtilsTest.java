package im.expensive.utils.rotation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import im.expensive.GameTest;
import im.expensive.command.friends.FriendStorage;
import im.expensive.functions.impl.combat.AntiBot;
import im.expensive.functions.impl.combat.KillAura;
import im.expensive.functions.impl.combat.LegitHandle;
import im.expensive.functions.impl.combat.PointFinder;
import im.expensive.functions.settings.impl.ModeListSetting;

import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.block.Blocks;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.network.play.client.CHeldItemChangePacket;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;

import org.junit.jupiter.api.Test;

class RotationUtilsTest extends GameTest {

    private ModeListSetting targets() {
        return setting(module(LegitHandle.class), "Targets sort");
    }

    private boolean valid(String name, Consumer<PlayerEntity> change) {
        startGame();
        module(AntiBot.class).toggle();
        PlayerEntity player = spawn(new PlayerEntity(name), 0, 0, 2);
        player.totalArmorValue = 10;
        mc.player.connection.playerInfoMap.put(player.getUniqueID(), new NetworkPlayerInfo(0));
        change.accept(player);
        return RotationUtils.isValid(player, 4, targets());
    }

    private boolean validEntity(LivingEntity entity) {
        return RotationUtils.isValid(spawn(entity, 0, 0, 2), 4, targets());
    }

    @Test
    void isValidRules() {
        assertTrue(valid("Target", player -> { }));
        FriendStorage.add("Buddy");
        assertFalse(valid("Buddy", player -> { }));
        assertFalse(valid("Player", player -> { }));
        List<Consumer<PlayerEntity>> spoilers = List.of(
                player -> player.ticksExisted = 2,
                player -> player.setPosition(0, 0, 6),
                player -> player.removed = true,
                player -> player.invulnerable = true,
                player -> mc.player.connection.playerInfoMap.clear(),
                player -> {
                    player.setUniqueId(new UUID(0, 0));
                    mc.player.connection.playerInfoMap.put(player.getUniqueID(), new NetworkPlayerInfo(0));
                },
                player -> targets().getValueByName("Players").set(false),
                player -> {
                    player.totalArmorValue = 0;
                    targets().getValueByName("Nakeds").set(false);
                },
                player -> {
                    player.totalArmorValue = 0;
                    player.invisible = true;
                    targets().getValueByName("Naked invisibles").set(false);
                },
                player -> {
                    player.invisible = true;
                    targets().getValueByName("Invisibles").set(false);
                });
        for (Consumer<PlayerEntity> spoiler : spoilers) {
            assertFalse(valid("Target", spoiler));
        }

        startGame();
        assertFalse(RotationUtils.isValid(mc.player, 4, targets()));
        assertFalse(validEntity(new ArmorStandEntity()));
        assertFalse(validEntity(new MonsterEntity()));
        assertFalse(validEntity(new AnimalEntity()));
        targets().getValueByName("Mobs").set(true);
        targets().getValueByName("Animals").set(true);
        assertTrue(validEntity(new MonsterEntity()));
        assertTrue(validEntity(new AnimalEntity()));
    }

    @Test
    void sensitivityGivesTheRotationStep() {
        mc.gameSettings.mouseSensitivity = 1;
        assertEquals(0.6144f, RotationUtils.getGCDValue(), 1e-5);
        assertEquals(2 * 0.6144f, RotationUtils.getSens(1), 1e-5);
    }

    @Test
    void seesBlockBesideHitbox() {
        PlayerEntity target = spawn(new PlayerEntity("Target"), 0.7, 0, 0.5);
        assertFalse(RotationUtils.isNextToBlock(target));
        mc.world.setBlockState(new BlockPos(1, 0, 0), Blocks.STONE.getDefaultState());
        assertTrue(RotationUtils.isNextToBlock(target));
    }

    @Test
    void wallHidesTargetAndItsPoints() {
        mc.player.setPosition(1, 0, 0);
        PlayerEntity target = spawn(new PlayerEntity("Target"), 1, 0, 3);
        Vector3d eyes = target.getEyePosition(1);
        assertTrue(RotationUtils.rayTraceBlocks(target) && RotationUtils.canSeen(eyes));
        MPUtil.update(target);
        AxisAlignedBB box = target.getBoundingBox();
        Vector3d point = MPUtil.getBestPoint(target);
        assertTrue(point.x >= box.minX && point.x <= box.maxX && point.z >= box.minZ && point.z <= box.maxZ
                && point.y > box.minY - 1e-4 && point.y <= box.maxY);

        for (int x = 0; x <= 2; x++) {
            for (int y = -2; y <= 2; y++) {
                mc.world.setBlockState(new BlockPos(x, y, 1), Blocks.STONE.getDefaultState());
            }
        }
        assertFalse(RotationUtils.rayTraceBlocks(target) || RotationUtils.canSeen(eyes));
        assertNull(MPUtil.getBestPoint(target));

        module(PointFinder.class).endless.set(true);
        assertTimeoutPreemptively(Duration.ofSeconds(5), () -> MPUtil.updatePoints(target));
    }

    @Test
    void breakShieldSwapsAxeInAttacksAndSwapsBack() {
        PlayerEntity target = spawn(new PlayerEntity("Target"), 0, 0, 2);
        target.setItemStackToSlot(EquipmentSlotType.OFFHAND, new ItemStack(Items.SHIELD));
        target.activeHand = Hand.OFF_HAND;
        ItemStack axe = new ItemStack(new AxeItem());
        mc.player.inventory.setInventorySlotContents(20, axe);
        mc.player.inventory.currentItem = 3;
        RotationUtils.breakShieldPlayer(target);
        assertEquals(10, target.hurtTime);
        assertEquals(List.of(0, 3), mc.player.connection.sentPackets.stream().map(p -> ((CHeldItemChangePacket) p).getSlotId()).toList());
        assertEquals(axe, mc.player.inventory.getStackInSlot(20));
        assertTrue(mc.player.inventory.getStackInSlot(0).isEmpty() && mc.player.inventory.getItemStack().isEmpty());
    }

    @Test
    void deltasAreClampedUnlessKillAuraIsDefault() {
        PlayerEntity target = spawn(new PlayerEntity("Target"), 0, 5, 3);
        Vector3f rotation = new Vector3f(0, 0, 0);
        assertTrue(RotationUtils.getDeltas(rotation, target).y < -40);
        KillAura aura = client.getFunctionRegistry().getKillAura();
        aura.getType().set("Smooth");
        aura.getFastType().set("Slowly");
        float pitch = RotationUtils.getDeltas(rotation, target).y;
        assertTrue(pitch >= -26.5f && pitch <= -23.1f);
    }
}
