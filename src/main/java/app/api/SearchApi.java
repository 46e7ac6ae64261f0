package app.api;

/**
 * The search endpoints. The app builds this service but searches its stored listings instead.
 */
public interface SearchApi {
}
