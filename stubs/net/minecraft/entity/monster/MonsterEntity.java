// Stand-in for the game's MonsterEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;

public class MonsterEntity extends LivingEntity {
}
