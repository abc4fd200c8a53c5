/*
 * Lite protocol-buffer message with twenty fields. Static setters write straight into a given
 * instance, and the LiteMessage base reaches the class through dispatch. One shared default
 * instance is registered when the class loads, and newBuilder creates builders from it. Enum
 * setters store the given number minus 2.
 */
package ads.internal.client;

public final class ClientInfoProto extends LiteMessage implements LiteMessageOrBuilder {
    private static final ClientInfoProto DEFAULT_INSTANCE;
    private int action_;
    private int category_;
    private String code_ = "";
    private int count_;
    private String detail_ = "";
    private long durationMs_;
    private boolean enabled_;
    private String extra_ = "";
    private String id_ = "";
    private String key_ = "";
    private String kind_ = "";
    private String label_ = "";
    private int level_;
    private String name_ = "";
    private int source_;
    private int state_;
    private String tag_ = "";
    private String title_ = "";
    private String value_ = "";
    private long timestampMs_;

    // Answers the runtime's requests for the initialization flag, schema, new instance, builder and default instance.
    @Override // ads.internal.client.LiteMessage
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // Codes are shifted down by one. Method 1 returns byte 1, method 3 the schema info, method
        // 4 a new message, method 5 a new builder and method 6 the default instance. Method 2 and
        // every other code return null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ClientInfoBuilder(null);
                }
                return new ClientInfoProto();
            }
            Object[] fieldNames = {"", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldNames);
        }
        return (byte) 1;
    }

    public static void setId(ClientInfoProto message, String str) {
        // Calling getClass() throws NullPointerException for a null argument before the
        // assignment, so a setter with this check never stores null.
        str.getClass();
        message.id_ = str;
    }

    public static void setTitle(ClientInfoProto message, String str) {
        str.getClass();
        message.title_ = str;
    }

    public static void setName(ClientInfoProto message, String str) {
        str.getClass();
        message.name_ = str;
    }

    public static void setCount(ClientInfoProto message, int count) {
        message.count_ = count;
    }

    public static void setLevel(ClientInfoProto message, int level) {
        message.level_ = level;
    }

    public static void setDurationMs(ClientInfoProto message, long durationMs) {
        message.durationMs_ = durationMs;
    }

    public static void setTag(ClientInfoProto message, String str) {
        str.getClass();
        message.tag_ = str;
    }

    public static void setLabel(ClientInfoProto message, String str) {
        str.getClass();
        message.label_ = str;
    }

    public static void setExtra(ClientInfoProto message, String str) {
        str.getClass();
        message.extra_ = str;
    }

    public static void setEnabled(ClientInfoProto message, boolean enabled) {
        message.enabled_ = enabled;
    }

    public static void setDetail(ClientInfoProto message, String str) {
        message.detail_ = str;
    }

    public static void setKind(ClientInfoProto message, String str) {
        str.getClass();
        message.kind_ = str;
    }

    public static void setCode(ClientInfoProto message, String str) {
        str.getClass();
        message.code_ = str;
    }

    public static void setKey(ClientInfoProto message, String str) {
        str.getClass();
        message.key_ = str;
    }

    public static void setValue(ClientInfoProto message, String str) {
        str.getClass();
        message.value_ = str;
    }

    public static void setTimestampMs(ClientInfoProto message, long timestampMs) {
        message.timestampMs_ = timestampMs;
    }

    public static void setAction(ClientInfoProto message, int action) {
        // Stores the enum number minus 2; for example, 5 is stored as 3.
        message.action_ = action - 2;
    }

    public static void setCategory(ClientInfoProto message, int category) {
        // The value 1 is refused as unknown. Any other value is stored minus 2, so 2 becomes 0.
        if (category != 1) {
            message.category_ = category - 2;
            return;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static void setSource(ClientInfoProto message, int source) {
        if (source != 1) {
            message.source_ = source - 2;
            return;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static void setState(ClientInfoProto message) {
        // Takes no value and stores 1.
        message.state_ = 1;
    }

    public static ClientInfoBuilder newBuilder() {
        // Builders come from the shared default instance, which the static initializer creates
        // when the class loads.
        return (ClientInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientInfoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ClientInfoProto defaultInstance = new ClientInfoProto();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering the default instance with LiteMessage lets the runtime look it up by class.
        LiteMessage.registerDefaultInstance(ClientInfoProto.class, defaultInstance);
    }
}
