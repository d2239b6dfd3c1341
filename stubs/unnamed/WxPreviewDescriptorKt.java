// Stands in for kotlin.Result.exceptionOrNull under the renamed name WxPreviewDescriptorKt: the
// exception of a failed result (a Failure), or null for a value.
package unnamed;

public final class WxPreviewDescriptorKt {
    private WxPreviewDescriptorKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
