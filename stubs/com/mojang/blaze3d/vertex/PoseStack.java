// Stand-in for Mojang's PoseStack (stubs/): screens pass it along; nothing here reads it.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
