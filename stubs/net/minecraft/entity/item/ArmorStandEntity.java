// Stand-in for the game's ArmorStandEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.LivingEntity;

public class ArmorStandEntity extends LivingEntity {
}
