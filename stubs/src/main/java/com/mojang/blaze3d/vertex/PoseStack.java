// Stand-in of the game's matrix stack (stubs/, not the real game): nothing is transformed here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
