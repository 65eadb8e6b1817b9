/*
 * Submits a feedback request through the API service's submitFeedback call and returns its
 * Void-typed response unchanged.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.FeedbackReq
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.submitFeedback

internal suspend fun feedbackContinuation(req: FeedbackReq): ApiResp<Void> =
    ApiRepository.apiClient.apiService
        .submitFeedback(req)
