// Stand-in for Forge 36: a registry entry that exists once its registration has been posted.
package net.minecraftforge.fml;

public class RegistryObject<T> {
    private final String name;
    private T value;

    public RegistryObject(String name) {
        this.name = name;
    }

    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return value;
    }

    public String getId() {
        return name;
    }

    public void updateReference(T value) {
        this.value = value;
    }
}
