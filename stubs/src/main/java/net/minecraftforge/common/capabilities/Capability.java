// Stand-in for Forge's Capability: a named kind of extra behaviour that objects may provide.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	public Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** The same capability as this one, typed for what the caller asked for. */
	@SuppressWarnings("unchecked")
	public <R> Capability<R> cast() {
		return (Capability<R>) this;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
