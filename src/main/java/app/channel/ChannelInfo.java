package app.channel;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.b_2;
import com.urbanairship.json.e_2;
import com.urbanairship.json.g_2;

public class ChannelInfo implements e_2 {
    private String channelId;
    private ChannelType channelType;

    ChannelInfo(String channelId, ChannelType channelType) {
        this.channelId = channelId;
        this.channelType = channelType;
    }

    static ChannelInfo fromJson(g_2 jsonValue) throws JsonException {
        String channelId = jsonValue.x().t("channel_id").B();
        String type = jsonValue.x().t("channel_type").B();

        ChannelType channelType;
        try {
            // valueOf is case sensitive and needs an exact constant name; anything else becomes a
            // JsonException.
            channelType = ChannelType.valueOf(type);
        } catch (IllegalArgumentException e) {
            throw new JsonException("Invalid channel type " + type, e);
        }

        return new ChannelInfo(channelId, channelType);
    }

    @Override
    public g_2 l() {
        // Writes the same keys fromJson reads, so values round-trip.
        return b_2.s()
                .e("channel_type", channelType.toString())
                .e("channel_id", channelId)
                .a()
                .l();
    }
}
