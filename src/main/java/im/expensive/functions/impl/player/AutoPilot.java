package im.expensive.functions.impl.player;

import im.expensive.functions.api.Category;
import im.expensive.functions.api.Function;
import im.expensive.functions.api.FunctionRegister;

@FunctionRegister(name = "AutoPilot", type = Category.Player, description = "Автоматически ведёт игрока")
public class AutoPilot extends Function {
}
