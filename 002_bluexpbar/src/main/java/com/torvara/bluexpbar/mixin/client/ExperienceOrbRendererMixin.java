/*
 * Recolors experience orbs by intercepting each call to class_4588.method_1336(int, int, int, int)
 * inside class_902's method_23171. The first three arguments are overwritten with fixed values, so
 * the computed color is replaced by one violet tone.
 */
package com.torvara.bluexpbar.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_902;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(class_902.class)
@Environment(EnvType.CLIENT)
public class ExperienceOrbRendererMixin {
    @ModifyArgs(method = "method_23171", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4588;method_1336(IIII)Lnet/minecraft/class_4588;"))
    private static void bluexpbar$changeOrbColor(Args args) {
        // Replace the red, green and blue components with a violet tone
        args.set(0, 225);
        args.set(1, 50);
        // Index 3, the fourth argument, is not touched and keeps its computed value.
        args.set(2, 255);
    }
}
