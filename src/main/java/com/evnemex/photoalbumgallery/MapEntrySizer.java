/*
 * Computes how many bytes a map entry takes in the protobuf wire format, sizing the entry as a
 * small message whose key is field 1 and value field 2. The constructor records the key and value
 * field types and the default value in an EntryMetadata, and computeEntrySize reads those types
 * back to size each half. Each half is a tag size plus a payload size chosen by a switch on the
 * field type. Payloads use fixed widths for floating and fixed kinds, varints for integer kinds,
 * and a length prefix plus the content for strings, bytes and nested messages.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.WireFormat.FieldType;

public final class MapEntrySizer {
  /**
   * Carries the key and value field types that computeEntrySize reads.
   */
  public final EntryMetadata entryDefinition;
  public final Object defaultValue;
  public final Object emptyString;

  public MapEntrySizer(final FieldType keyType, final FieldType valType, final Object defaultValue) {
    this.entryDefinition = new EntryMetadata(keyType, "", valType, defaultValue, 7);
    this.emptyString = "";
    this.defaultValue = defaultValue;
  }

  // Encoded size of a key/value pair: key as field 1, value as field 2.
  public static int computeEntrySize(final EntryMetadata entryDefinition, final Object key, final Object value) {
    final FieldType keyType = (FieldType) entryDefinition.keyType;
    int n = 1;
    // Groups have no length prefix but need both a start tag and an end tag, so their tag cost is
    // doubled.
    int tagSize2 = EncodedSizes.tagSize(1);
    if (keyType == FieldType.GROUP) {
      tagSize2 *= 2;
    }
    int n2 = 0;
    // Each case casts the key to the Java type its field kind uses, so a key of another type fails
    // with ClassCastException.
    switch (FieldTypeSwitchMap.$SwitchMap$com$evnemex$photoalbumgallery$FieldType[keyType.ordinal()]) {
      // Fixed-width kinds cost a constant number of bytes whatever the value: 8 for Double, 4 for
      // Float, 8 for Long, 4 for Integer and 1 for Boolean.
      case 1: {
        ((Double) key).doubleValue();
        n2 = 8;
        break;
      }
      case 2: {
        ((Float) key).floatValue();
        n2 = 4;
        break;
      }
      case 3:
      case 4: {
        n2 = EncodedSizes.varint64Size((long) key);
        break;
      }
      case 5: {
        n2 = EncodedSizes.int32Size((int) key);
        break;
      }
      case 15:
      case 6: {
        ((Long) key).longValue();
        n2 = 8;
        break;
      }
      case 14:
      case 7: {
        ((Integer) key).intValue();
        n2 = 4;
        break;
      }
      case 8: {
        ((Boolean) key).booleanValue();
        n2 = 1;
        break;
      }
      case 9: {
        // Sized with no length prefix, unlike the next case, which adds one.
        n2 = ((LiteMessage) key).computeSerializedSize(null);
        break;
      }
      case 10: {
        final int axis = ((LiteMessage) key).computeSerializedSize(null);
        // Worked example: a nested message of 200 bytes costs 200 plus the varint size of 200,
        // which is the length prefix.
        n2 = axis + EncodedSizes.varint32Size(axis);
        break;
      }
      case 11: {
        // A string may already be encoded as a ByteSequence, whose byte count is then used
        // directly with its length prefix.
        if (key instanceof ByteSequence) {
          final int axis2 = ((ByteSequence) key).size();
          n2 = axis2 + EncodedSizes.varint32Size(axis2);
          break;
        }
        n2 = EncodedSizes.stringSize((String) key);
        break;
      }
      case 12: {
        if (key instanceof ByteSequence) {
          final int axis2 = ((ByteSequence) key).size();
          n2 = axis2 + EncodedSizes.varint32Size(axis2);
          break;
        }
        final int length = ((byte[]) key).length;
        n2 = length + EncodedSizes.varint32Size(length);
        break;
      }
      case 13: {
        n2 = EncodedSizes.varint32Size((int) key);
        break;
      }
      case 16: {
        final int intValue = (int) key;
        // Zigzag encoding maps signed values to unsigned ones so small negatives stay short: -1
        // becomes 1, 1 becomes 2 and -2 becomes 3, and each of these sizes as a one-byte varint.
        n2 = EncodedSizes.varint32Size(intValue >> 31 ^ intValue << 1);
        break;
      }
      case 17: {
        final long longValue = (long) key;
        n2 = EncodedSizes.varint64Size(longValue >> 63 ^ longValue << 1);
        break;
      }
      case 18: {
        // Enum values may be passed either as objects exposing their number or as the raw int.
        n2 = key instanceof NumberedEnum ? EncodedSizes.int32Size(((NumberedEnum) key).getNumber()) : EncodedSizes.int32Size((int) key);
        break;
      }
      default: {
        // Reached only if the switch table maps a type ordinal to none of the listed cases.
        throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
      }
    }
    final int n3 = n2 + tagSize2;
    // The value half repeats the key switch, with field number 2.
    final FieldType valueType = (FieldType) entryDefinition.valueType;
    int tagSize4 = EncodedSizes.tagSize(2);
    if (valueType == FieldType.GROUP) {
      tagSize4 *= 2;
    }
    int n4 = 0;
    switch (FieldTypeSwitchMap.$SwitchMap$com$evnemex$photoalbumgallery$FieldType[valueType.ordinal()]) {
      case 1: {
        ((Double) value).doubleValue();
        n4 = 8;
        break;
      }
      case 2: {
        ((Float) value).floatValue();
        n4 = 4;
        break;
      }
      case 3:
      case 4: {
        n4 = EncodedSizes.varint64Size((long) value);
        break;
      }
      case 5: {
        n4 = EncodedSizes.int32Size((int) value);
        break;
      }
      case 15:
      case 6: {
        ((Long) value).longValue();
        n4 = 8;
        break;
      }
      case 14:
      case 7: {
        ((Integer) value).intValue();
        n4 = 4;
        break;
      }
      case 8: {
        ((Boolean) value).booleanValue();
        // n still holds 1 here, so a Boolean value costs one byte, as a Boolean key does.
        n4 = n;
        break;
      }
      case 9: {
        n4 = ((LiteMessage) value).computeSerializedSize(null);
        break;
      }
      case 10: {
        final int axis3 = ((LiteMessage) value).computeSerializedSize(null);
        n4 = axis3 + EncodedSizes.varint32Size(axis3);
        break;
      }
      case 11: {
        if (value instanceof ByteSequence) {
          final int axis4 = ((ByteSequence) value).size();
          n4 = axis4 + EncodedSizes.varint32Size(axis4);
          break;
        }
        n4 = EncodedSizes.stringSize((String) value);
        break;
      }
      case 12: {
        if (value instanceof ByteSequence) {
          final int axis4 = ((ByteSequence) value).size();
          n4 = axis4 + EncodedSizes.varint32Size(axis4);
          break;
        }
        final int length2 = ((byte[]) value).length;
        n4 = length2 + EncodedSizes.varint32Size(length2);
        break;
      }
      case 13: {
        n4 = EncodedSizes.varint32Size((int) value);
        break;
      }
      case 16: {
        final int intValue2 = (int) value;
        n4 = EncodedSizes.varint32Size(intValue2 >> 31 ^ intValue2 << 1);
        break;
      }
      case 17: {
        final long longValue2 = (long) value;
        n4 = EncodedSizes.varint64Size(longValue2 >> 63 ^ longValue2 << 1);
        break;
      }
      case 18: {
        n4 = value instanceof NumberedEnum ? EncodedSizes.int32Size(((NumberedEnum) value).getNumber()) : EncodedSizes.int32Size((int) value);
        break;
      }
      default: {
        throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
      }
    }
    // The total is the value payload, plus the value tag, plus the key half computed above.
    return n4 + tagSize4 + n3;
  }
}
