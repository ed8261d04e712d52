// Stand-in of Minecraft's NBT files (stubs/, not the real game): a gzipped root compound.
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NbtIo {
    public static CompoundTag m_128937_(File file) throws IOException {
        try (DataInputStream in = new DataInputStream(new GZIPInputStream(new FileInputStream(file)))) {
            if (in.readByte() != 10) throw new IOException("root tag must be a compound: " + file);
            in.readUTF();
            return CompoundTag.read(in);
        }
    }

    public static void m_128944_(CompoundTag tag, File file) throws IOException {
        // Makes any missing parent folders first, which the game's method does not do.
        file.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(new FileOutputStream(file)))) {
            out.writeByte(10);
            out.writeUTF("");
            tag.write(out);
        }
    }
}
