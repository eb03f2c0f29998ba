package im.expensive.functions.impl.combat;

import im.expensive.Expensive;
import im.expensive.functions.api.Category;
import im.expensive.functions.api.Function;
import im.expensive.functions.api.FunctionRegister;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@FunctionRegister(name = "AntiBot", type = Category.Combat, description = "Не даёт бить ботов")
public class AntiBot extends Function {

    // a player that the server's tab list does not hold
    public static boolean isBot(Entity entity) {
        return isOn() && entity instanceof PlayerEntity && mc.player.connection.getPlayerInfo(entity.getUniqueID()) == null;
    }

    // a player whose UUID is neither an account's (version 4) nor an offline player's (version 3)
    public static boolean isBotU(Entity entity) {
        int version = entity.getUniqueID().version();
        return isOn() && entity instanceof PlayerEntity && version != 4 && version != 3;
    }

    private static boolean isOn() {
        return Expensive.getInstance().getFunctionRegistry().getAntiBot().isState();
    }
}
