// Stand-in for Mojang's VertexConsumer: the sink that drawing writes vertices to. Nothing is drawn here, so no 001 file calls a member of it.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
