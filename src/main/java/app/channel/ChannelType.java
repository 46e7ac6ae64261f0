/*
 * Lists the channel kinds whose constant names appear as channel_type in ChannelInfo JSON.
 */
package app.channel;

public enum ChannelType {
    OPEN,
    SMS,
    EMAIL
}
