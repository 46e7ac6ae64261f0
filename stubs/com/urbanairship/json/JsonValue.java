// Stand-in for Airship's JsonValue (urbanairship-core is served by no registry here): one wrapped
// value, read through the opt* accessors.
package com.urbanairship.json;

public class JsonValue implements JsonSerializable {

  public static final JsonValue NULL = new JsonValue(null);

  private final Object value;

  private JsonValue(Object value) {
    this.value = value;
  }

  public static JsonValue wrap(String value) {
    return value == null ? NULL : new JsonValue(value);
  }

  public static JsonValue wrap(JsonMap value) {
    return value == null ? NULL : new JsonValue(value);
  }

  /** The wrapped map, or an empty one when this value is not a map. */
  public JsonMap optMap() {
    return value instanceof JsonMap ? (JsonMap) value : JsonMap.EMPTY_MAP;
  }

  /** The wrapped string, or "" when this value is not a string. */
  public String optString() {
    return value instanceof String ? (String) value : "";
  }

  @Override
  public JsonValue toJsonValue() {
    return this;
  }

  @Override
  public String toString() {
    // A string prints bare here, where the real JsonValue prints JSON text with quotes.
    return String.valueOf(value);
  }
}
