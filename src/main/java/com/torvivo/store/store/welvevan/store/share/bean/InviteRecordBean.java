/*
 * Plain holder for the invite summary, with public fields and matching getters and setters and no
 * logic of its own. The nested static InviteRecord holds each invited store in the same way.
 * inviteRecord stays null until it is set.
 */
package com.torvivo.store.store.welvevan.store.share.bean;

import java.util.List;

/**
 * Stores invited by this store: the count, the reward text and one InviteRecord per invited store
 * (name, and whether it reached the target).
 */
public class InviteRecordBean {

    /**
     * Kept separately from the list, and nothing here keeps it equal to inviteRecord's size.
     */
    public int inviteStoreNum;
    public String inviteReward;
    public List<InviteRecord> inviteRecord;

    public int getInviteStoreNum() {
        return inviteStoreNum;
    }

    public void setInviteStoreNum(int inviteStoreNum) {
        this.inviteStoreNum = inviteStoreNum;
    }

    public String getInviteReward() {
        return inviteReward;
    }

    public void setInviteReward(String inviteReward) {
        this.inviteReward = inviteReward;
    }

    public List<InviteRecord> getInviteRecord() {
        return inviteRecord;
    }

    public void setInviteRecord(List<InviteRecord> inviteRecord) {
        this.inviteRecord = inviteRecord;
    }

    public static class InviteRecord {

        public String inviteStoreName;
        /**
         * Defaults to false when never set.
         */
        public boolean reached;

        public String getInviteStoreName() {
            return inviteStoreName;
        }

        public void setInviteStoreName(String inviteStoreName) {
            this.inviteStoreName = inviteStoreName;
        }

        public boolean isReached() {
            return reached;
        }

        public void setReached(boolean reached) {
            this.reached = reached;
        }
    }
}
