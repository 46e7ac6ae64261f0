// Stand-in for Airship's JsonMap (urbanairship-core is served by no registry here): string keys to
// JsonValues.
package com.urbanairship.json;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class JsonMap implements JsonSerializable {

  public static final JsonMap EMPTY_MAP = new JsonMap(null);

  private final Map<String, JsonValue> map;

  public JsonMap(Map<String, JsonValue> map) {
    this.map = map == null ? Collections.<String, JsonValue>emptyMap() : new LinkedHashMap<>(map);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /** The value under the key, or JsonValue.NULL when there is none. */
  public JsonValue opt(String key) {
    JsonValue value = map.get(key);
    return value == null ? JsonValue.NULL : value;
  }

  @Override
  public JsonValue toJsonValue() {
    return JsonValue.wrap(this);
  }

  @Override
  public String toString() {
    // Gives Java map text such as {a=b}, not the JSON text the real JsonMap prints.
    return map.toString();
  }

  public static class Builder {
    private final Map<String, JsonValue> map = new LinkedHashMap<>();

    public Builder put(String key, String value) {
      if (value == null) {
        map.remove(key);
      } else {
        map.put(key, JsonValue.wrap(value));
      }
      return this;
    }

    public JsonMap build() {
      return new JsonMap(map);
    }
  }
}
