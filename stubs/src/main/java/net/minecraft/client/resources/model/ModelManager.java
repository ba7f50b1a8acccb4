// Stand-in for Minecraft's ModelManager: the client's baked block and item models, which armor layers look up their trims in. No model of that kind is loaded here, so nothing of it is called.
package net.minecraft.client.resources.model;

public class ModelManager {
}
