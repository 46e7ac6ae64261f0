/*
 * Holds a channel id with its type and converts both to and from a JSON object keyed by channel_id
 * and channel_type; fromJson reports an unrecognised type name as a JsonException.
 */
package app.channel;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

public class ChannelInfo implements JsonSerializable {
    private String channelId;
    private ChannelType channelType;

    ChannelInfo(String channelId, ChannelType channelType) {
        this.channelId = channelId;
        this.channelType = channelType;
    }

    static ChannelInfo fromJson(JsonValue jsonValue) throws JsonException {
        String channelId = jsonValue.optMap().opt("channel_id").optString();
        String type = jsonValue.optMap().opt("channel_type").optString();

        ChannelType channelType;
        try {
            // valueOf matches exact constant names only, so "OPEN" parses while "open" is
            // rejected.
            channelType = ChannelType.valueOf(type);
        } catch (IllegalArgumentException e) {
            throw new JsonException("Invalid channel type " + type, e);
        }

        return new ChannelInfo(channelId, channelType);
    }

    @Override
    public JsonValue toJsonValue() {
        // The type is written as the enum constant's name, since ChannelType does not override
        // toString, which is the form fromJson's valueOf reads back.
        return JsonMap.newBuilder()
                .put("channel_type", channelType.toString())
                .put("channel_id", channelId)
                .build()
                .toJsonValue();
    }
}
