// Stand-in for Mintegral SDK: a stored report record (com.mbridge.msdk.foundation.entity.ReportEntity2).
package com.mbridge.msdk.foundation.entity;

public class ReportEntity2 {
}
