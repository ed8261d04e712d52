// Stand-in of Minecraft's NBT compound (stubs/, not the real game): byte (boolean), int, double and
// compound entries, written and read as NBT bytes. Numeric getters convert any numeric entry and
// give 0/false when the key is absent.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new TreeMap<>();

    public void m_128379_(String key, boolean value) {
        tags.put(key, (byte) (value ? 1 : 0));
    }

    public void m_128405_(String key, int value) {
        tags.put(key, value);
    }

    public void m_128347_(String key, double value) {
        tags.put(key, value);
    }

    /**
     * Returns the tag just stored, unlike the game's compound, which returns the tag it replaced,
     * or null.
     */
    public Tag m_128365_(String key, Tag value) {
        tags.put(key, value);
        return value;
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    private Number number(String key) {
        return tags.get(key) instanceof Number n ? n : 0;
    }

    public boolean m_128471_(String key) {
        return number(key).byteValue() != 0;
    }

    public int m_128451_(String key) {
        return number(key).intValue();
    }

    public double m_128459_(String key) {
        return number(key).doubleValue();
    }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Object> e : tags.entrySet()) {
            Object v = e.getValue();
            out.writeByte(v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Double ? 6 : 10);
            out.writeUTF(e.getKey());
            if (v instanceof Byte b) out.writeByte(b);
            else if (v instanceof Integer i) out.writeInt(i);
            else if (v instanceof Double d) out.writeDouble(d);
            else ((CompoundTag) v).write(out);
        }
        out.writeByte(0);
    }

    public static CompoundTag read(DataInput in) throws IOException {
        CompoundTag tag = new CompoundTag();
        // Only byte, int, double and compound entries are read here, and any other type throws,
        // whereas the game reads every NBT type.
        for (byte type; (type = in.readByte()) != 0; ) {
            String key = in.readUTF();
            switch (type) {
                case 1 -> tag.tags.put(key, in.readByte());
                case 3 -> tag.tags.put(key, in.readInt());
                case 6 -> tag.tags.put(key, in.readDouble());
                case 10 -> tag.tags.put(key, read(in));
                default -> throw new IOException("unknown NBT tag type " + type);
            }
        }
        return tag;
    }

    @Override
    public String toString() {
        StringJoiner j = new StringJoiner(",", "{", "}");
        tags.forEach((k, v) -> j.add(k + ":" + v + (v instanceof Byte ? "b" : v instanceof Double ? "d" : "")));
        return j.toString();
    }
}
