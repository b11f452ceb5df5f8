package unnamed;

/**
 * The error information of a chip reader's error answer, as the presenter records it (onErrorResponse): a
 * ResolvedContainerSpec (the PIN's remaining count and type) when the answer names a source or a detail, else
 * none, and the error is recorded by its type alone.
 */
public final class ChipErrorInfos {
    private ChipErrorInfos() {
    }

    public static ConstantsHolder3 toErrorInfo(ChipErrorResponse response) {
        if (response.sourceType == null && response.detail == null) {
            return null;
        }
        return new ResolvedContainerSpec(response);
    }
}
