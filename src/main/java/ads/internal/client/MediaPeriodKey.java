/*
 * Value key for a media period. Two keys are equal when their period uids match under
 * Objects.equals, nulls included, and their sequence numbers are equal.
 */
package ads.internal.client;

import java.util.Objects;

public final class MediaPeriodKey {
    public final Object periodUid;
    public final long sequenceNumber;

    public MediaPeriodKey(Object periodUid, long sequenceNumber) {
        this.periodUid = periodUid;
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * Keeps the sequence number, so ("a", 3).withPeriodUid("b") gives ("b", 3) and the original
     * key is unchanged.
     */
    public final MediaPeriodKey withPeriodUid(Object newPeriodUid) {
        return new MediaPeriodKey(newPeriodUid, this.sequenceNumber);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof MediaPeriodKey)) {
            return false;
        }
        MediaPeriodKey key = (MediaPeriodKey) other;
        return ObjectUtil.areEqual(this.periodUid, key.periodUid) && this.sequenceNumber == key.sequenceNumber;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys always produce the same
        // hash.
        return Objects.hash(this.periodUid, this.sequenceNumber);
    }
}
