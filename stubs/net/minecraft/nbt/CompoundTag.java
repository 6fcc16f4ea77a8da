// Stand-in for Minecraft 1.18.2's CompoundTag: doubles, strings, booleans and compounds, written as type, name, value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	/**
	 * Minecraft returns the previous tag; this stub returns the new one.
	 */
	public Tag m_128365_(String key, Tag value) {
		tags.put(key, value);
		return value;
	}

	@Nullable
	public Tag m_128423_(String key) {
		// Primitive values give null here; in Minecraft they are tags too.
		return tags.get(key) instanceof Tag tag ? tag : null;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}

	public void m_6434_(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			Object value = entry.getValue();
			output.writeByte(value instanceof Double ? 6 : value instanceof String ? 8 : value instanceof Boolean ? 1 : 10);
			output.writeUTF(entry.getKey());
			if (value instanceof Double number)
				output.writeDouble(number);
			else if (value instanceof String text)
				output.writeUTF(text);
			else if (value instanceof Boolean flag)
				output.writeBoolean(flag);
			else
				((CompoundTag) value).m_6434_(output);
		}
		output.writeByte(0);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = input.readByte(); type != 0; type = input.readByte()) {
			String key = input.readUTF();
			// Other types are all read as compounds here.
			tag.tags.put(key, type == 6 ? (Object) input.readDouble() : type == 8 ? input.readUTF() : type == 1 ? (Object) input.readBoolean() : read(input));
		}
		return tag;
	}
}
