package im.expensive.functions.impl.combat;

import im.expensive.functions.api.Category;
import im.expensive.functions.api.Function;
import im.expensive.functions.api.FunctionRegister;

import net.minecraft.entity.Entity;

@FunctionRegister(name = "AimBot", type = Category.Combat, description = "Наводится на цель")
public class AimBot extends Function {
    public Entity pearlTarget;
}
