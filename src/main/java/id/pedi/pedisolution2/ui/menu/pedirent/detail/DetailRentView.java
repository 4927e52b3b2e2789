/*
 * Adds to ViewService a success callback that receives a ResponseService wrapping MobilResponse
 * items.
 */
package id.pedi.pedisolution2.ui.menu.pedirent.detail;

import id.pedi.pedisolution2.model.rent.MobilResponse;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.service.ViewService;

public interface DetailRentView extends ViewService {
    void OnSuccess(ResponseService<MobilResponse> data);
}
