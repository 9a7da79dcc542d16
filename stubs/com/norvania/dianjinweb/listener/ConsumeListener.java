// Stand-in for the offer wall SDK's ConsumeListener: the answer to DianJinPlatform.consume.
package com.norvania.dianjinweb.listener;

public interface ConsumeListener {
	void onSuccess();

	void onError(int errorCode, String errorMessage);
}
