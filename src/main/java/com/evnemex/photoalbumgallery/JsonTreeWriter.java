package com.evnemex.photoalbumgallery;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * This writer builds a tree of JSON nodes from the values written to it.
 */
public final class JsonTreeWriter extends JsonWriter {
  /**
   * This is passed to the superclass only. Every output method here builds nodes instead of
   * writing text.
   */
  public static final UnwritableWriter UNWRITABLE_WRITER = new UnwritableWriter();

  /**
   * Marker pushed on the stack once the writer has been closed.
   */
  public static final PrimitiveNode CLOSED_SENTINEL = new PrimitiveNode("closed");

  /**
   * Stack of open containers, innermost last. After close it holds only CLOSED_SENTINEL.
   */
  public final ArrayList<GsonObject> stack = new ArrayList<>();
  /**
   * Set only between name() and the value that follows it.
   */
  public String pendingName;
  /**
   * If nothing is written, the product is the same node that nullValue writes.
   */
  public GsonObject product = EmptyContext.INSTANCE;

  public JsonTreeWriter() {
    super(UNWRITABLE_WRITER);
  }

  /**
   * Returns the innermost container that is still open.
   */
  public GsonObject peek() {
    // Throws on an empty stack, so callers check isEmpty first.
    return stack.get(stack.size() - 1);
  }

  /**
   * Stores the specified {@code value} depending on the current context.
   * If a property name is pending, {@code value} is associated with that property of the
   * current object, replacing any existing value.
   * Otherwise, if no container is open, {@code value} becomes the product of this writer.
   * Otherwise the current container must be an array and {@code value} is appended to it;
   * if it is not, this throws an exception.
   */
  public void put(GsonObject value) {
    if (pendingName != null) {
      // If JSON object serialization should skip nulls, only add elements if their value is not null
      if (!(value instanceof EmptyContext) || getSerializeNulls()) {
        ObjectNode newObj = (ObjectNode) peek();
        String key = pendingName;
        newObj.members.put(key, value);
      }
      // Cleared even when a null is skipped, so the next name() is accepted.
      pendingName = null;
    } else if (stack.isEmpty()) {
      product = value;
    } else {
      GsonObject newObj = peek();
      if (!(newObj instanceof ItemList)) {
        throw new IllegalStateException();
      }
      ItemList newArr = (ItemList) newObj;
      newArr.items.add(value);
    }
  }

  @Override
  public JsonWriter beginArray() {
    ItemList arr = new ItemList();
    // The container is attached to its parent before it becomes the current one.
    put(arr);
    stack.add(arr);
    return this;
  }

  @Override
  public JsonWriter endArray() {
    // Closing while a name still waits for its value is rejected.
    if (stack.isEmpty() || pendingName != null) {
      throw new IllegalStateException();
    }
    GsonObject element = peek();
    if (element instanceof ItemList) {
      int size = stack.size();
      stack.remove(size - 1);
      return this;
    } else {
      throw new IllegalStateException();
    }
  }

  @Override
  public JsonWriter beginObject() {
    ObjectNode object = new ObjectNode();
    put(object);
    stack.add(object);
    return this;
  }

  @Override
  public JsonWriter endObject() {
    if (stack.isEmpty() || pendingName != null) {
      throw new IllegalStateException();
    }
    GsonObject element = peek();
    if (element instanceof ObjectNode) {
      int size = stack.size();
      stack.remove(size - 1);
      return this;
    } else {
      throw new IllegalStateException();
    }
  }

  @Override
  public JsonWriter name(String name) {
    // A second name before a value is rejected.
    if (stack.isEmpty() || pendingName != null) {
      throw new IllegalStateException();
    }
    GsonObject element = peek();
    if (element instanceof ObjectNode) {
      pendingName = name;
      return this;
    }
    throw new IllegalStateException();
  }

  @Override
  public JsonWriter value(String string) {
    if (string == null) {
      return nullValue();
    }
    put(new PrimitiveNode(string));
    return this;
  }

  @Override
  public JsonWriter nullValue() {
    put(EmptyContext.INSTANCE);
    return this;
  }

  @Override
  public JsonWriter value(boolean value) {
    put(new PrimitiveNode(Boolean.valueOf(value)));
    return this;
  }

  @Override
  public JsonWriter value(Boolean value) {
    if (value == null) {
      return nullValue();
    }
    put(new PrimitiveNode(value));
    return this;
  }

  @Override
  public JsonWriter value(double value) {
    // NaN and infinities are accepted only when lenient.
    if (!isLenient() && (Double.isNaN(value) || Double.isInfinite(value))) {
      throw new IllegalArgumentException("JSON forbids NaN and infinities: " + value);
    }
    put(new PrimitiveNode(Double.valueOf(value)));
    return this;
  }

  @Override
  public JsonWriter value(long value) {
    put(new PrimitiveNode(Long.valueOf(value)));
    return this;
  }

  @Override
  public JsonWriter value(Number value) {
    if (value == null) {
      return nullValue();
    }

    if (!isLenient()) {
      double d = value.doubleValue();
      if (Double.isNaN(d) || Double.isInfinite(d)) {
        throw new IllegalArgumentException("JSON forbids NaN and infinities: " + value);
      }
    }

    put(new PrimitiveNode(value));
    return this;
  }

  @Override
  public void flush() {
  }

  @Override
  public void close() throws IOException {
    // After close, the sentinel keeps the stack non-empty. Later names and values then throw, and
    // a second close reports an incomplete document.
    if (!stack.isEmpty()) {
      throw new IOException("Incomplete document");
    }
    stack.add(CLOSED_SENTINEL);
  }
}
