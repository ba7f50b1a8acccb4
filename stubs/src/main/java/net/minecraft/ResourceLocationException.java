// Stand-in for Minecraft's ResourceLocationException: a location that can't be one.
package net.minecraft;

public class ResourceLocationException extends RuntimeException {
	public ResourceLocationException(String message) {
		super(message);
	}
}
