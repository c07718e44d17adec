package com.galnoza.inventoryplus.mixin;

import com.galnoza.inventoryplus.ContainerPeek;
import com.galnoza.inventoryplus.ContainerPeekClient;
import com.galnoza.inventoryplus.network.PeekC2SPayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_11909;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_465;
import net.minecraft.class_481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Intercepts peek clicks in the CreativeModeInventoryScreen.
 *
 * <p>Handles the peek at the inventory level (unified slots 0–40) and sends
 * the peek toggle directly, cancelling the normal click handling.
 *
 * <p>Target signature: {@code method_2383(class_1735, int, int, class_1713) → void}
 */
@Mixin(class_481.class)
public abstract class IPCreativePeekMixin extends class_465<class_1703> {

    /**
     * Mixin classes are never constructed, so this constructor exists only to satisfy the
     * superclass and its null arguments are never used.
     */
    protected IPCreativePeekMixin() {
        super(null, null, null);
    }

    @Inject(method = "method_2383", at = @At("HEAD"), cancellable = true)
    private void inventoryPlus$interceptCreativePeekClick(
            class_1735 slot, int slotId, int button, class_1713 clickType, CallbackInfo ci) {

        // Any other button or click type falls through to the screen's normal click handling
        // untouched.
        if (button != 1 || clickType != class_1713.field_7790) return;
        if (slot == null) return;
        if (!(slot.field_7871 instanceof class_1661)) return;

        class_1799 stack = slot.method_7677();
        if (!ContainerPeek.isPeekable(stack)) return;

        // Only map to unified player inventory slots (0–40).
        // The slot's container index is used as the unified position.
        int unifiedPos = slot.method_34266();
        // Positions outside 0–40 are ignored so they are never sent as a peek target.
        if (unifiedPos < 0 || unifiedPos > 40) return;

        // Clicking the slot that is already peeked sends -1, which closes the peek. Any other slot
        // moves the peek to that slot.
        if (ContainerPeekClient.getPeekedSlot() == unifiedPos) {
            ClientPlayNetworking.send(new PeekC2SPayload(-1));
        } else {
            ClientPlayNetworking.send(new PeekC2SPayload(unifiedPos));
        }
        // Cancelling stops the same click from also moving or swapping the item.
        ci.cancel();
    }

    // ── Right mouse button bypass ─────────────────────────────────────────────

    /**
     * Intercepts right mouse button clicks on hovered player inventory slots
     * in CreativeModeInventoryScreen.
     *
     * <p>Target signature: {@code method_25402(class_11909, boolean) → boolean}
     */
    @Inject(method = "method_25402(Lnet/minecraft/class_11909;Z)Z", at = @At("HEAD"), cancellable = true)
    private void inventoryPlus$interceptCreativeHotbarPeek(
            class_11909 event, boolean doubled, CallbackInfoReturnable<Boolean> cir) {

        // Only button 1 (right) is handled here. Other buttons reach the normal mouse handler.
        if (event.method_74245() != 1) return;

        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null) return;

        class_1735 hovered = this.field_2787;
        if (hovered == null) return;

        // Only handle player inventory slots
        if (!(hovered.field_7871 instanceof class_1661)) return;

        class_1799 stack = hovered.method_7677();
        if (!ContainerPeek.isPeekable(stack)) return;

        // The instanceof check above ensures this is an index into the player's inventory.
        int unifiedPos = hovered.method_34266();
        if (unifiedPos < 0 || unifiedPos > 40) return;

        if (ContainerPeekClient.getPeekedSlot() == unifiedPos) {
            ClientPlayNetworking.send(new PeekC2SPayload(-1));
        } else {
            ClientPlayNetworking.send(new PeekC2SPayload(unifiedPos));
        }
        // Setting a return value cancels the rest of the handler and reports the click as
        // consumed.
        cir.setReturnValue(true);
    }
}
