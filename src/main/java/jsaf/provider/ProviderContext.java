package jsaf.provider;

/**
 * What a provider hands to the sessions it creates.
 */
public class ProviderContext {
    public ProviderContext() {
    }
}
