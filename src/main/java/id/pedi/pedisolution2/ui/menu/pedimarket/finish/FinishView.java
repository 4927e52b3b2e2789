/*
 * Callback through which the finish presenter hands a successful order response to the screen.
 */
package id.pedi.pedisolution2.ui.menu.pedimarket.finish;

import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.service.ViewService;

public interface FinishView extends ViewService {
    void OnSuccess(ResponseService responseService);
}
