package com.galnoza.inventoryplus.mixin;

import com.galnoza.inventoryplus.ContainerPeek;
import com.galnoza.inventoryplus.ContainerPeekClient;
import com.galnoza.inventoryplus.network.PeekC2SPayload;
import com.galnoza.menukit.MKContext;
import com.galnoza.menukit.MKInventory;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Intercepts peek clicks on {@link class_465} subclasses.
 *
 * <p>This mixin hooks {@code method_2383} (the main slot-click handler) at
 * {@code HEAD} and cancels it when button 1 + PICKUP lands on a peekable item in
 * the <em>player's inventory</em>, sending a peek toggle instead.
 */
@Mixin(class_465.class)
public class IPPeekClickMixin {

    @Inject(method = "method_2383", at = @At("HEAD"), cancellable = true)
    private void inventoryPlus$interceptPeekClick(
            class_1735 slot, int slotId, int button, class_1713 clickType, CallbackInfo ci) {

        // Only handle button 1 with the PICKUP click type.
        if (button != 1 || clickType != class_1713.field_7790) return;

        if (slot == null) return;

        // Guard: only intercept peekable items.
        class_1799 stack = slot.method_7677();
        if (!ContainerPeek.isPeekable(stack)) return;

        // Only intercept player-inventory slots. Other slots fall through
        // to the normal click handling.
        class_310 mc = class_310.method_1551();
        // Without a player there is no menu to map the slot against, so the click is left alone.
        if (mc.field_1724 == null) return;
        // The cast goes through Object because this class is not declared as a subtype of its
        // target. At runtime this is the screen itself.
        class_465<?> self = (class_465<?>)(Object)this;
        MKContext context = MKContext.fromScreen(self);
        // A negative result means the slot is not part of the player's inventory.
        int unifiedPos = MKInventory.toUnifiedPlayerPos(mc.field_1724.field_7512, context, slotId);
        if (unifiedPos < 0) return;

        // Send peek toggle.
        if (ContainerPeekClient.getPeekedSlot() == unifiedPos) {
            // Clicking the already-peeked slot again sends -1 to close the peek.
            ClientPlayNetworking.send(new PeekC2SPayload(-1));
        } else {
            ClientPlayNetworking.send(new PeekC2SPayload(unifiedPos));
        }

        // Cancelling keeps the pickup from also running on this slot.
        ci.cancel();
    }
}
