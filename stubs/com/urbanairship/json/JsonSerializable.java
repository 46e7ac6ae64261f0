// Stand-in for Airship's JsonSerializable (urbanairship-core is served by no registry here).
package com.urbanairship.json;

public interface JsonSerializable {

  JsonValue toJsonValue();
}
