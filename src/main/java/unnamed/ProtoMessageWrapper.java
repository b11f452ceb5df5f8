/*
 * Builder for protobuf-lite messages: the constructor passes the default message instance to
 * AbstractMessageBuilder and records a kind. In both overrides every kind branch performs the same
 * action, so results do not depend on kind.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageWrapper extends AbstractMessageBuilder implements m45 {
    
    public final byte kind;
    
    public ProtoMessageWrapper(GeneratedMessageLite dinst, byte kind) {
        super(dinst);
        this.kind = kind;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        
        switch(kind){
            case 0: 
                // Returns the defaultInstance held by the superclass for every kind value.
                return defaultInstance;
            case 1: 
                return defaultInstance;
            case 2: 
                return defaultInstance;
            case 3: 
                return defaultInstance;
            case 4:
                return defaultInstance;
            default:
                return defaultInstance;
        }
        
    }
    
    @Override
    public final Object clone() {
        switch(kind) {
            case 0: 
                // Delegates cloning to the superclass's cloneBuilder for every kind value.
                return this.cloneBuilder();
            case 1: 
                return this.cloneBuilder();
            case 2: 
                return this.cloneBuilder();
            case 3: 
                return this.cloneBuilder();
            case 4: 
                return this.cloneBuilder();
            default: 
                return this.cloneBuilder();
        }
    }
}
